/*
 * Builds a user key by concatenating login and url with no separator.
 */
package ru.syvovo.filerkitv2.utils.formatter

fun createUserKey(login: String, url: String) = login + url
