package ru.syvovo.filerkitv2.repositiry.signingmanager

/**
 * Runs the document exchange commands that wait for the user's signature.
 */
interface PerformCommandsController {
    /**
     * Checks whether anything waits for signing; false lets the caller retry later.
     */
    suspend fun checkExistToSigning(): Boolean
}
