/*
 * A suspending extension that ignores both arguments and returns Unit at once.
 */
package ru.syvovo.informingsystem.interactor

private suspend fun InfSystemManager.noOp(@Suppress("UNUSED_PARAMETER") confDomain: String,
                                          @Suppress("UNUSED_PARAMETER") confFactor: String?) = Unit
