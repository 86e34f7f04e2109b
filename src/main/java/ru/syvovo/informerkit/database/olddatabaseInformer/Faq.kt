/*
 * Room entity for question–answer pairs; a null id lets SQLite assign keys.
 */
package ru.syvovo.informerkit.database.olddatabaseInformer

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
internal class Faq (@PrimaryKey(autoGenerate = true) val id: Int? = null, var question: String, var answer: String)
