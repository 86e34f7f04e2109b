/*
 * Declares an empty interface with no members for types to implement.
 */
package ru.syvovo.logginmodule.data.cert

interface Cert
