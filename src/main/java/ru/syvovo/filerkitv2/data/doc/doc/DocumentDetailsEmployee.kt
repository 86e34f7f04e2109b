package ru.syvovo.filerkitv2.data.doc.doc

/**
 * Сотрудник подразделения из ленты действий (the "Employees" of a DocumentDetailsDepartment). Gson
 * builds it; no field of it is read anywhere, so it carries none.
 */
class DocumentDetailsEmployee
