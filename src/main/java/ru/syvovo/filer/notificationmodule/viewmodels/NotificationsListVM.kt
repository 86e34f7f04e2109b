/*
 * Keeps the notifications screen state: it loads notifications through the controller, caches them
 * per tab, and publishes a filtered, date-headed list as a Resource. Every local change (read,
 * mark or unmark for deletion) builds a new list for a tab and passes it to saveCurrentList. That
 * call runs setFilterFlow, which applies the account and unread filters, rebuilds the presentation
 * list and updates the unread counter. A collector started in init derives the read-all button
 * state from each published Resource. Deletion marks live in a synchronized set of copies with
 * markToDelete false, and the delete and bulk-read calls send that set to the controller. Most
 * work runs in viewModelScope on Dispatchers.IO, so results arrive asynchronously.
 */
package ru.syvovo.filer.notificationmodule.viewmodels

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.syvovo.filer.notificationmodule.controller.NotificationsController
import ru.syvovo.filer.notificationmodule.data.informing.NotificationsListItem
import ru.syvovo.filer.notificationmodule.data.informing.NotificationsPreview
import ru.syvovo.filer.notificationmodule.data.notification.NotificationsFilter
import ru.syvovo.filer.notificationmodule.data.notification.list.Notification
import ru.syvovo.filer.notificationmodule.data.notification.list.NotificationListHeader
import ru.syvovo.filer.notificationmodule.data.notification.list.NotificationListItem
import ru.syvovo.filer.notificationmodule.data.notification.list.toNotificationListItem
import ru.syvovo.filer.notificationmodule.data.screenstate.NotificationsScreenState
import ru.syvovo.filer.notificationmodule.preferences.NotificationPreferences
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.formatter.StringUtil

/**
 * Construction runs init, which starts a network load right away, so every new instance issues a
 * request.
 */
class NotificationsListVM @Inject constructor(
    private val notificationsController: NotificationsController,
    private val notificationsPref: NotificationPreferences,
    private val logger: Logger
) : ViewModel() {

    companion object {
        /**
         * Counts strictly above this show as MAX_NOTIFICATION_LABEL: 999 unread shows "999", and
         * 1000 shows "999+".
         */
        const val MAX_NOTIFICATION = 999
        const val MAX_NOTIFICATION_LABEL = "999+"

        /**
         * каст секунды в милисекунды, время приходит в секундах надо получить в миллисекундах
         */
        const val CAST_SECOND_TO_MILLISECOND = 1000
    }

    /**
     * флоу счетчика непрочитанных сообщений
     */
    private val _unreadNotificationsCount = MutableLiveData("0")
    /**
     * Holds a ready-made label, not a number; setUnreadNotificationsAmount updates it with
     * postValue because it runs on IO coroutines.
     */
    val unreadNotificationsCount: LiveData<String> = _unreadNotificationsCount

    /**
     * флоу текущего состояния экрана
     */
    private val _settingsScreenState = MutableStateFlow(notificationsController.startState())
    /**
     * Starts from the controller's start state and is read by most mutators to choose the map key
     * for the list they change.
     */
    val settingsScreenState: StateFlow<NotificationsScreenState> = _settingsScreenState

    /**
     * флоу доступности кнопки пометить все уведомления прочитанными
     */
    private val _readAllEnabled = MutableStateFlow(false)
    /**
     * Written only by the collector in controlReadAllButton.
     */
    val readAllEnabled: StateFlow<Boolean> = _readAllEnabled

    /**
     * флоу доступности режима редактирования списка уведомлений
     */
    private val _actionsMenuEnabled = MutableStateFlow(false)
    /**
     * Changed by toggleActionMode; leaving the mode clears all deletion marks through
     * unMarkToDeleteAll.
     */
    val actionsMenuEnabled: StateFlow<Boolean> = _actionsMenuEnabled

    /**
     * блокировка кнопки удаления уведомлений пока не выбрано не одно уведомление
     */
    private val _deleteButtonEnabled = MutableStateFlow(false)
    /**
     * Mirrors whether setOfDeletedItems is non-empty; each load resets it to false together with
     * the set.
     */
    val deleteButtonEnabled: StateFlow<Boolean> = _deleteButtonEnabled

    /**
     * флоу фильтров настроек
     */
    private val _filterFlow = MutableStateFlow(NotificationsFilter())
    /**
     * Replaced with the persisted filters in init and on every setFilterFlow; accountFiltered and
     * unreadFiltered read its current value when they run.
     */
    val filterFlow = _filterFlow.asStateFlow()

    /**
     * флоу кнопки "пометить все сообщения выбранными" true - все сообщения помечены для удаления false - наоборот
     */
    private val _isSelectAll = MutableStateFlow(false)
    /**
     * Only flips a flag for the view; the marking itself is done by markToSelectAll, and
     * toggleActionMode resets it to false.
     */
    val isSelectAll: StateFlow<Boolean> = _isSelectAll

    /**
     * индикатор скролла к верху списка, является текущим состоянием списка, не зависит от активности вью
     */
    val scrollToTop = AtomicBoolean(false)

    /**
     * доступен счетчик новых сообщений
     */
    var isCounterAvailable = notificationsController.isCounterAvailable()

    /**
     * доступна кнопка действий в уведомлениях
     */
    val isActionsBtnAvailable = notificationsController.isActionsBtnAvailable()

    /**
     * доступна кнопка фильтр
     */
    val isFilterBtnAvailable = notificationsController.isFilterBtnAvailable()

    /**
     * доступна кнопка "пометить все как прочитанные"
     */
    val isReadAllBtnAvailable = notificationsController.isReadAllBtnAvailable()

    /**
     * индикатор того что список уведомлений был загружен и ошибок не было
     */
    private var notificationListLoaded = true

    /**
     * map in which loaded notifications are stored in their tab
     */
    @Volatile
    private var mapAllNotification = emptyMap<NotificationsScreenState, List<NotificationListItem>>()

    /**
     * флоу отображаемых уведомлений, к нему цеплляется подписчик
     */
    private val _loadingNotifications: MutableStateFlow<Resource<List<Notification>>> =
        MutableStateFlow(Resource.loading(null))
    /**
     * LOADING while a request runs; SUCCESS carries the filtered list with header items; ERROR may
     * carry the tab's items from the failed response or null.
     */
    val loadingNotifications: StateFlow<Resource<List<Notification>>> = _loadingNotifications

    /**
     * элементы, отмеченные для удаления
     */
    private val setOfDeletedItems = Collections.synchronizedSet(mutableSetOf<NotificationListItem>())


    /**
     * Filters are set first so that the first filtering pass uses the persisted values; the
     * collector is launched before the load, and because StateFlow conflates it always sees at
     * least the latest Resource.
     */
    init {
        _filterFlow.tryEmit(notificationsPref.getFilters())
        controlReadAllButton()
        loadNotificationsList()
    }

    /**
     * подписка на поток загрузки уведомлений, для управления доступностью кнопки пометить все как прочитанные
     */
    private fun controlReadAllButton() {
        // The collection never ends on its own and is cancelled only with viewModelScope.
        viewModelScope.launch(Dispatchers.IO) {
            loadingNotifications.collect { resource ->
                when (resource.status) {
                    ResourceStatus.SUCCESS -> {
                        // Header rows fail the safe cast and are not counted, so the button is
                        // enabled only if some real item is unread; for example, a header plus one
                        // read item gives a count of 0 and false.
                        _readAllEnabled.emit(!resource.data.isNullOrEmpty() && resource.data?.count { (it as? NotificationListItem)?.read == false } != 0)
                    }
                    // While loading or after an error, the button stays disabled whatever data the
                    // Resource carries.
                    ResourceStatus.ERROR, ResourceStatus.LOADING -> _readAllEnabled.emit(false)
                    else -> {}
                }
            }
        }
    }

    /**
     * выставить значение таб-лейаута и состояние фильтров
     */
    fun setFilterFlow() {
        viewModelScope.launch(Dispatchers.IO) {
            // While a load is in flight the flag is false and this pass is skipped; the load's
            // success path calls saveCurrentList, which runs this again with the new data.
            if (notificationListLoaded.not()) {
                return@launch
            }
            val filter = notificationsPref.getFilters()
            // The reload starts in its own coroutine, and this pass continues with the cached
            // data.
            if (notificationsPref.needLoadNotification) {
                loadNotificationsList()
            }

            _filterFlow.tryEmit(filter)
            // The list always comes from the ALL_SELECT entry, whichever tab is selected; account
            // filtering runs before unread filtering.
            val newList = getCurrentList(NotificationsScreenState.ALL_SELECT)
                .let(::accountFiltered)
                .let(::unreadFiltered)
            // The list gets date headers here, so consumers receive a mix of headers and items.
            _loadingNotifications.value = Resource.success(convertToPresentationList(newList))

            // The counter is computed from the filtered list, so it reflects the active account
            // and unread filters.
            setUnreadNotificationsAmount(newList)
        }
    }

    /**
     * запрос на получение списка уведомлений с сервера
     */
    fun loadNotificationsList() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // LOADING is emitted first so the read-all button turns off and setScreenState
                // stops requesting scrolls until a result arrives.
                _loadingNotifications.emit(Resource.loading(null))
                // Blocks setFilterFlow until successListLoaded or errorListLoaded sets the flag
                // back.
                notificationListLoaded = false
                // Marks are cleared because the reloaded items replace the marked ones.
                setOfDeletedItems.clear()
                _deleteButtonEnabled.emit(false)
                notificationsController.getNotifications().apply {
                    // Success needs both non-null data and SUCCESS status; anything else goes to
                    // the error path with whatever data came back.
                    if (data != null && status == ResourceStatus.SUCCESS) {
                        successListLoaded(data!!)
                    } else {
                        // A 401 response logs the user out through the controller before the error
                        // is published.
                        if (code == 401) {
                            notificationsController.logOut()
                        }
                        errorListLoaded(data, message ?: "")
                    }
                }
            } catch (e: Exception) {
                logger.logError(this@NotificationsListVM::class.java.name, e)
                // An exception publishes an error with an empty message and no data, and leaves
                // notificationListLoaded false.
                _loadingNotifications.emit(Resource.error("", null))
            }
        }
    }

    /**
     * установить состояние таб-лейаута
     */
    fun setScreenState(state: NotificationsScreenState, pressed: Boolean = false) {
        // A scroll to the top is requested only for a user press made while the list is not
        // loading.
        if (loadingNotifications.value.status != ResourceStatus.LOADING && pressed) {
            scrollToTop.set(true)
        }
        _settingsScreenState.value = state
    }

    /**
     * пометить все уведомления выбранным или снять выделение
     */
    fun setSelectAll() {
        _isSelectAll.value = !_isSelectAll.value
    }

    /**
     * пометить уведомление прочитанным
     */
    fun notificationRead(notificationId: Long, cabinetName: String) {
        // The server call runs without being awaited; the local list below is updated at once,
        // whatever the server result.
        viewModelScope.launch(Dispatchers.IO) {
            notificationsController.notificationRead(notificationId, cabinetName)
        }
        // Only the item with this id in the current tab's list gets read=true; the list is then
        // stored and filtered again.
        saveCurrentList(
            settingsScreenState.value,
            getNewListNotification(
                notificationId = notificationId,
                read = true
            )
        )
    }


    /**
     * сохраняет список уведомлений в map по ключу состояния экрана и обновляет отображаемый список
     */
    private fun saveCurrentList(state: NotificationsScreenState, newList: List<NotificationListItem>) {
        // The map is replaced by a new copy rather than changed in place, so readers of the
        // volatile reference see either the old map or the new one in full.
        mapAllNotification = mapAllNotification.toMutableMap().apply {
            put(state, newList)
        }
        // Every save triggers a new filtering pass and republishes the displayed list.
        setFilterFlow()
    }

    /**
     * пометить все уведомления прочитанными на сервере и в приложении в текущей табе
     */
    fun readAllNotifications() {
        viewModelScope.launch(Dispatchers.IO) {
            notificationsController.readAllNotifications()
        }
        val state = settingsScreenState.value
        // Locally the whole list of the current tab is marked read, not only the items that pass
        // the filters.
        val newList = getCurrentList(state).map { notification -> notification.copy(read = true) }
        saveCurrentList(state, newList)
    }

    /**
     * проверка на необходимость обновления списка уведомлений при заходе
     */
    fun checkToRefresh(bundle: Bundle?) {
        // With no bundle there is no user to compare, so nothing is reloaded.
        if (bundle == null) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val login = bundle.getString("INTENT_USER_LOGIN_KEY")
                val url = bundle.getString("INTENT_USER_URL_KEY")
                val cabinetId = bundle.getString("INTENT_USER_CABINET_ID_KEY")

                // Reloads only when the bundle's login, url and cabinet id match the current user;
                // a missing login or url is passed as "".
                if (notificationsController.isCurrentUser(login ?: "", url ?: "", cabinetId)) {
                    loadNotificationsList()
                }
            } catch (e: Exception) {
                logger.logError(this@NotificationsListVM::class.java.name, e)
            }
        }
    }

    /**
     * получить необходимый список уведомлений из списка всех уведомлений
     */
    private fun getCurrentList(state: NotificationsScreenState): List<NotificationListItem> {
        // A tab with no saved entry, for example before the first successful load, gives an empty
        // list.
        return mapAllNotification[state] ?: emptyList()
    }

    /**
     * пометить уведомление для удаления или снять отметку
     */
    fun markToDelete(item: NotificationListItem) {
        viewModelScope.launch(Dispatchers.IO) {
            // Items without an id cannot be matched in the list, so they are ignored.
            val id = item.id ?: return@launch
            val state = settingsScreenState.value

            // The set keeps items unmarked, so a tap on the marked row finds it and unmarks it.
            val unmarked = item.copy(markToDelete = false)
            val newList: List<NotificationListItem>
            // The lookup relies on the equality of the unmarked copy, so the item passed in may
            // carry either markToDelete value.
            if (setOfDeletedItems.contains(unmarked).not()) {
                setOfDeletedItems.add(unmarked)
                // The set is never empty right after an add, so this always enables the button.
                if (setOfDeletedItems.isNotEmpty()) {
                    _deleteButtonEnabled.emit(true)
                }
                newList = getNewListNotification(id, delete = true)
            } else {
                setOfDeletedItems.remove(unmarked)
                if (setOfDeletedItems.isEmpty()) {
                    _deleteButtonEnabled.emit(false)
                }
                newList = getNewListNotification(id, delete = false)
            }
            saveCurrentList(state, newList)
            // The state is set again without pressed, so no scroll to the top is requested.
            setScreenState(state)
        }
    }

    /**
     * пометить все уведомления для удаления, добавляет все уведомления из текущего таб-листа в список для удаления
     */
    fun markToSelectAll() {
        val state = settingsScreenState.value
        val newList = mutableListOf<NotificationListItem>()
        // The set gets unmarked copies, the same form markToDelete stores, so a later tap on any
        // row unmarks it.
        getCurrentList(state).forEach {
            newList.add(it.copy(markToDelete = false))
        }
        setOfDeletedItems.clear()
        setOfDeletedItems.addAll(newList)
        // An empty tab leaves the delete button disabled.
        _deleteButtonEnabled.value = setOfDeletedItems.isNotEmpty()
        newList.clear()
        // The displayed list gets marked copies of the whole tab, including items hidden by the
        // filters.
        newList.addAll(getCurrentList(state).map { it.copy(markToDelete = true) })
        saveCurrentList(state, newList)
        setScreenState(state)
    }

    /**
     * убираем все выделенные для удаления уведомления
     */
    fun unMarkToDeleteAll() {
        // Marks are dropped from both the set and the tab's list, so the view and the set stay in
        // step.
        setOfDeletedItems.clear()
        _deleteButtonEnabled.value = false
        val state = settingsScreenState.value
        val newList = mutableListOf<NotificationListItem>()
        newList.addAll(getCurrentList(state).map { it.copy(markToDelete = false) })
        saveCurrentList(state, newList)
        setScreenState(state)
    }

    /**
     * нажали на кнопку удалить все выбранные сообщения, удаляться уведомления только по сету
     */
    fun pressDeleted() {
        // Sends the marked set, then reloads, which clears the set; toggleActionMode with its
        // default argument flips the mode, so it turns off while it is on.
        viewModelScope.launch(Dispatchers.IO) {
            notificationsController.deleteNotifications(setOfDeletedItems)
            loadNotificationsList()
            toggleActionMode()
        }
    }

    /**
     * нажали на кнопку пометить все выбранные сообщения прочитанными, помечаться уведемлению только по сету
     */
    fun pressReadNotifications() {
        viewModelScope.launch(Dispatchers.IO) {
            // Each marked item updates the list one at a time, and each save starts another
            // filtering pass; a null id becomes 0L, which matches no item with an id.
            setOfDeletedItems.forEach { notification ->
                saveCurrentList(
                    state = settingsScreenState.value,
                    newList = getNewListNotification(
                        notificationId = notification.id ?: 0L,
                        read = true
                    )
                )
            }
            // The server call gets the set after the local list has already been updated.
            notificationsController.readNotifications(setOfDeletedItems)
            // Toggling off the action mode clears the marks, because unMarkToDeleteAll runs when
            // the mode ends.
            toggleActionMode()
        }
    }

    /**
     * удаляет переданное уведомление
     */
    fun singleDelete(item: NotificationListItem) {
        // An item without an id skips the server call but still triggers the reload.
        val set = if (item.id != null) setOf(item) else emptySet()
        // The list is reloaded only after the deletion, so it no longer holds the item.
        viewModelScope.launch(Dispatchers.IO) {
            if (set.isNotEmpty()) {
                notificationsController.deleteNotifications(set)
            }
            loadNotificationsList()
        }
    }

    /**
     * вернуть новый список, но уже с изменением, полезно если нужно изменить лист уведомлений, но не нужно перерисовывать его
     */
    private fun getNewListNotification(
        notificationId: Long,
        read: Boolean? = null,
        delete: Boolean? = null
    ): List<NotificationListItem> {
        // Null parameters keep the current values: called with read=true only, an item with this
        // id keeps its markToDelete flag and becomes read, and every other item is returned
        // unchanged.
        return getCurrentList(settingsScreenState.value).map { notification ->
            if (notification.id == notificationId) {
                notification.copy(
                    read = read ?: notification.read,
                    markToDelete = delete ?: notification.markToDelete
                )
            } else {
                notification
            }
        }
    }

    /**
     * помещает загруженные уведомления в map с уведомлениями
     */
    private fun successListLoaded(notifications: NotificationsPreview) {
        // The flag is set before saving; otherwise the setFilterFlow started by saveCurrentList
        // would return early.
        notificationListLoaded = true
        // Clears the request so the next setFilterFlow does not trigger another reload.
        notificationsPref.needLoadNotification = false
        // Only the ALL_SELECT entry is stored; if the response lacks it, nothing is stored or
        // published.
        toUiModel(notifications.let(::castPreviewToListItemNotification))[NotificationsScreenState.ALL_SELECT]?.let { saveCurrentList(NotificationsScreenState.ALL_SELECT, it) }
    }

    /**
     * каст превью в существующую модель
     */
    private fun castPreviewToListItemNotification(notifications: NotificationsPreview): NotificationsListItem {
        // Only the ALL_SELECT list is converted and other entries are dropped; if it is missing,
        // the result holds an empty list.
        val tmpList = notifications.notificationsMap[NotificationsScreenState.ALL_SELECT].orEmpty()
        val tmpListNotifications = tmpList.map { it.toNotificationListItem() }

        val resultMap = mapOf(NotificationsScreenState.ALL_SELECT to tmpListNotifications)

        return NotificationsListItem(resultMap, notifications.requestTime)
    }

    /**
     * выбрать только непрочитанные сообщения
     */
    private fun unreadFiltered(notificationList: List<NotificationListItem>) = if (filterFlow.value.onlyUnread) {
        // Keeps only items whose read flag is false.
        notificationList.filter { it.read == false }
    } else {
        notificationList
    }

    /**
     * выбрать только те уведомления которые относятся только к одному из выбранных пользователей
     * при выборе всех пользователей это условие не срабатывает
     */
    private fun accountFiltered(notificationList: List<NotificationListItem>): List<NotificationListItem> {
        val tmp = mutableListOf<NotificationListItem>()
        // An empty account filter means all accounts, so the list passes through unchanged.
        return if (filterFlow.value.accountsFilter.isNotEmpty()) {
            // The outer loop runs over the cabinets, so the matches come grouped by cabinet; the
            // sort below restores date order.
            filterFlow.value.accountsFilter.forEach { cabinet ->
                notificationList.forEach { notification ->
                    if (notification.cabinetId == cabinet.id) {
                        tmp.add(notification)
                    }
                }
            }
            // Sorting by date descending puts the newest items first, which
            // convertToPresentationList needs to keep each date header together.
            if (tmp.size > 1) {
                tmp.sortByDescending { it.date }
            }
            tmp
        } else {
            notificationList
        }
    }

    /**
     * передает ошибку загрузки вместе с уже полученными данными текущей табы
     */
    private suspend fun errorListLoaded(data: NotificationsPreview?, message: String) {
        // The conversion yields only an ALL_SELECT entry, so the lookup by the current tab finds
        // data only when that tab is ALL_SELECT; otherwise the error carries null.
        val list = data?.let(::castPreviewToListItemNotification)
            ?.let(::toUiModel)
            ?.get(settingsScreenState.value)
        // Setting the flag lets later setFilterFlow passes run even after a failed load.
        notificationListLoaded = true
        _loadingNotifications.emit(Resource.error(message, list))
    }

    /**
     * включение режима возможности удалять уведомления
     */
    fun toggleActionMode(visible: Boolean = _actionsMenuEnabled.value) {
        // The mode is set to the negation of the argument; with the default it toggles, and
        // passing true always turns it off.
        _actionsMenuEnabled.run { value = visible.not() }
        _isSelectAll.value = false
        // Leaving the mode clears every deletion mark and resets the delete button.
        if (!_actionsMenuEnabled.value) {
            unMarkToDeleteAll()
        }
    }

    /**
     * устанавливает значение показываемых не прочитанных сообщений
     */
    private fun setUnreadNotificationsAmount(list: List<NotificationListItem>) {
        // Only items are passed here, so header rows are never counted.
        val count = list.count { !it.read }
        _unreadNotificationsCount.postValue(
            if (count > MAX_NOTIFICATION) MAX_NOTIFICATION_LABEL
            else count.toString()
        )
    }

    /**
     * cast domain model to ui model
     */
    private fun toUiModel(notificationsPreview: NotificationsListItem): Map<NotificationsScreenState, List<NotificationListItem>> {
        // Copies the entries into a new mutable map, so the cached map does not share the
        // preview's map object.
        val newMap = mutableMapOf<NotificationsScreenState, List<NotificationListItem>>()

        notificationsPreview.notificationsMap.forEach { (key: NotificationsScreenState, list: List<NotificationListItem>) ->
            newMap[key] = list
        }

        return newMap
    }

    /**
     * преобразовать список в список для отображения в recyclerView, вставить в список хедеры
     */
    private fun convertToPresentationList(list: List<NotificationListItem>): List<Notification> {
        val util = StringUtil()
        val resultList = mutableListOf<Notification>()
        // A header is added each time the category differs from the previous item's; for example,
        // three items from one day then two from another give two headers and five items, so the
        // list must already be ordered by date.
        var currentCategory = ""
        list.forEach {
            // The time arrives in seconds and is multiplied by 1000, so 90 becomes 90000 ms.
            val date = Date(it.addedTime * CAST_SECOND_TO_MILLISECOND)
            // The header text comes from the formatter with a Russian locale; items with the same
            // formatted text share one header.
            val category = util.formatDateHeaderLocale(date, true, Locale("ru"))
            if (category != currentCategory) {
                currentCategory = category
                resultList.add(NotificationListHeader(category))
            }
            resultList.add(it)
        }

        return resultList
    }

    /**
     * получить доступные стейты
     */
    fun getAvailableChannels() = notificationsController.availableChannels()

}
