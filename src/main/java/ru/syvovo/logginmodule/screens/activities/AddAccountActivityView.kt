/*
 * Empty interface that declares no members for implementers to provide.
 */
package ru.syvovo.logginmodule.screens.activities

interface AddAccountActivityView
