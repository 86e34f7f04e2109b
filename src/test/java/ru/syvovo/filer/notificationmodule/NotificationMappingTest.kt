/*
 * Checks the two plain mapping steps. toNotificationListItem turns a server preview into a list
 * row, and toNotification turns that row into the details model. No Android runner is needed.
 */
package ru.syvovo.filer.notificationmodule

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.syvovo.filer.notificationmodule.data.notification.list.toNotificationListItem
import ru.syvovo.filer.notificationmodule.data.notification.toNotification

/**
 * From the server's preview to the list row and on to the details screen.
 */
class NotificationMappingTest {

    @Test
    fun previewBecomesAnUnmarkedRowOfItsCabinet() {
        // The time is in seconds. The row keeps it both as addedTime and as date, and it starts
        // unmarked for deletion.
        val item = preview(7, 1_709_640_000, read = true, cabinetId = "cab2").toNotificationListItem()

        assertEquals(1_709_640_000L, item.addedTime)
        assertEquals(item.addedTime, item.date)
        assertTrue(item.read)
        assertFalse(item.markToDelete)
        assertEquals("cab2", item.cabinetId)
        assertEquals("Кабинет cab2", item.cabinetName)

        // No time: the row sorts as the oldest and shows a dash.
        val noTime = preview(8, 0).copy(addedTime = null).toNotificationListItem()
        assertEquals(0L, noTime.addedTime)
        assertEquals("-", noTime.addedTimeString)
    }

    @Test
    fun detailsShowTheTitleAsTypeAndTheFullTime() {
        val item = preview(7, 1_709_640_000, cabinetId = "cab2").toNotificationListItem()

        val details = item.toNotification()

        assertEquals("Уведомление 7", details.type)
        assertEquals("Текст 7", details.body)
        assertEquals("Кабинет cab2", details.cabinet)
        // The expected text is built with the same pattern and Russian locale from the seconds
        // times 1000, so it follows the test machine's time zone. endsWith allows any text before
        // the date.
        val expected = SimpleDateFormat("dd.MM.yyyy, в HH:mm", Locale("ru")).format(Date(1_709_640_000_000L))
        assertTrue(details.time!!.endsWith(expected))
    }
}
