/*
 * Builds the main screen's view model on top of ServiceBase, seeding a ClientUiState whose three
 * fields all start as DefaultQueue and passing the session repository's syncState as the
 * superclass source. Several hot StateFlows are created eagerly in viewModelScope from the
 * repository, the transfer client's store, feature-flag data and the sync manager, so they begin
 * collecting as soon as the object exists. The init block then launches background tasks in a
 * fixed order, one of them collecting session-store changes under an ExceptionHandler. Later calls
 * launch more coroutines in the same scope, and putState records per-route navigation state.
 */
package app.navigation7

import androidx.lifecycle.viewModelScope
import app.actions2.CollectTask
import app.actions2.DefaultQueue
import app.actions2.ErrorMapper
import app.actions2.ExceptionHandler
import app.actions2.ProgressCallback
import app.actions2.RequestRunner
import app.actions2.ResultCallback
import app.actions2.ServiceBase
import unnamed.Analytics
import app.analytics.sync.SessionRepository
import app.analytics.sync.SessionRepositoryImpl
import app.anim.AnalyticsEvent
import app.codec.FlowAdapter
import app.news4.Marker2
import app.coroutines5.Processor
import app.events.EventStreamFlow
import app.model2.GarageDetails
import app.navstate.NavigationSavedState
import app.platform.PlatformType
import app.player.coroutines.TransferClient
import app.profile.ProfileUpdateCall
import app.push.PushRegistrationTask
import app.request.RequestBlock
import app.resume.ResumableTask
import app.settings.SettingsSource
import app.settings3.LocalSettings
import app.startup.FeatureFlags
import app.sync.SyncManager
import app.tasks.SuspendAction
import app.ui.shape.ThemeMode
import app.ui6.AppConfig
import app.update.UpdateChecker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import push.PushMessagingRegistrar

/**
 * appComponent must be a SessionRepositoryImpl at runtime, because it is cast to that class in the
 * superclass call, in two property initializers and in init; any other implementation throws
 * ClassCastException during construction.
 */
class MainViewModel(
    val appComponent: SessionRepository,
    val settingsSource: SettingsSource,
    flags: FeatureFlags,
    val sessionManager: SyncManager,
    updateChecker: UpdateChecker,
    val eventLogger: PushMessagingRegistrar,
    analytics: TransferClient,
    val settingsStore: Processor,
    val messenger: Marker2
) : ServiceBase<ClientUiState>(
    initialState = ClientUiState(
        isAuthorized = DefaultQueue,
        isNotificationsChecked = DefaultQueue,
        profile = DefaultQueue
    ),
    source = (appComponent as SessionRepositoryImpl).syncState,
    null
) {
    var navState: NavigationSavedState? = null

    /**
     * This is a fixed constant, so the branch taken in registerPush depends only on the title of
     * ANDROID.
     */
    val platform = PlatformType.ANDROID

    /**
     * SharingStarted.Eagerly starts collecting syncState immediately in viewModelScope, and value
     * is an empty GarageDetails() until the first emission arrives.
     */
    val authorizedFlow = (appComponent as SessionRepositoryImpl).syncState
        .stateIn(viewModelScope, SharingStarted.Eagerly, GarageDetails())

    val errorFlow = MutableStateFlow<Any?>(null)

    val profileFlow = analytics.store.store
        .stateIn(viewModelScope, SharingStarted.Eagerly, LocalSettings())

    val pendingEventState = MutableStateFlow<Any?>(null)

    val pendingEventFlow = pendingEventState.asStateFlow()

    /**
     * Uses the same eager pattern and reads ThemeMode.System until the adapted data-store flow
     * emits.
     */
    val sharedErrors = PreferenceFlow(FlowAdapter(flags.dataStore.data, 1), 0)
        .stateIn(viewModelScope, SharingStarted.Eagerly, ThemeMode.System)

    val notificationsStatus = FlowAdapter(sessionManager.statusFlow, 12)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val notificationsFlow = FlowAdapter(sessionManager.statusReader, 13)
        .stateIn(viewModelScope, SharingStarted.Eagerly, DefaultQueue)

    /**
     * Kotlin runs property initializers and init blocks in source order, so every flow above
     * already exists when these coroutines launch, while stateMap below is not yet assigned.
     */
    init {
        viewModelScope.launch(block = MainViewModelTask(this, null, 0))
        viewModelScope.launch(block = MainViewModelTask(this, null, 1))

        val changes = (appComponent as SessionRepositoryImpl).sessionStore.changes()
        val changesFlow = su.m1_2.final_(EventStreamFlow(2, changes))
        val onError = MainViewModelCallback(this, 1)
        val errorMapper = ErrorMapper(2, 1, null)
        val collectTask = CollectTask(changesFlow, null, 0)
        // This is the only launch with an ExceptionHandler, and the handler and the RequestBlock
        // both receive the same onError instance.
        viewModelScope.launch(
            ExceptionHandler(this, errorMapper, onError),
            block = RequestBlock(this, collectTask, onError, null, 5)
        )

        viewModelScope.launch(block = MainViewModelTask(this, null, 4))
        viewModelScope.launch(block = SuspendAction(updateChecker, this, null, 26))
        viewModelScope.launch(block = MainViewModelTask(this, null, 5))
    }

    /**
     * A repeated route key replaces the stored state but keeps its original insertion position, as
     * LinkedHashMap does.
     */
    val stateMap = LinkedHashMap<Any?, NavigationSavedState>()

    /**
     * Launches the profile-specific task first and then calls launchRefresh synchronously on the
     * same thread.
     */
    override fun onAttach(profile: GarageDetails) {
        viewModelScope.launch(block = SuspendAction(profile, this, null, 27))
        sessionManager.launchRefresh()
    }

    /** Регистрация получения пушей */
    fun registerPush(loginData: Long) {
        // The comparison is exact and case-sensitive: only a title equal to "Android" yields
        // GOOGLE, and anything else yields HUAWEI.
        val type = if (platform.title == "Android") {
            AnalyticsEvent.GOOGLE
        } else {
            AnalyticsEvent.HUAWEI
        }
        // The analytics event is sent only when AppConfig.enabled is set, but the registration
        // task below is launched either way.
        if (AppConfig.enabled)
            Analytics.sendEvent(
                type.label,
                "Открыто", "Пуши"
            )
        viewModelScope.launch(block = PushRegistrationTask(this, loginData, null, 2))
    }

    /**
     * Entries are keyed by route.route rather than by the Tab itself, so two tabs sharing a route
     * share one entry.
     */
    fun putState(route: Tab, state: NavigationSavedState) {
        stateMap[route.route] = state
    }

    companion object {
        @JvmStatic
        fun saveProfile(viewModel: MainViewModel, profile: GarageDetails) {
            RequestRunner.execute(
                viewModel,
                ProfileUpdateCall(viewModel, profile, null, 22),
                ProgressCallback(1, 6, null),
                ResumableTask(viewModel, profile, null, 20),
                ResultCallback(2, 26, null)
            )
        }
    }
}
