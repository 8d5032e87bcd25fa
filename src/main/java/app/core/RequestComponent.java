/*
 * Builds, in its constructor, the graph of providers and factories that serve ad requests, from a
 * shared SignalComponent and per-instance inputs: a data store, a client module, an AppContext,
 * HTTP settings, and an optional policy and worker thread. Factories are created in dependency
 * order and passed into later ones. Many of them are gathered into sets and name-keyed maps: the
 * signal set, stage set, settings map, per-request signal set and renderer map. These feed the
 * orchestrator, the adapter factory and the signals handler. The getters then call get on the
 * stored providers or read config fields, and newAdRequest creates a child AdRequestComponent that
 * shares this graph.
 */
package app.core;

import java.util.LinkedHashMap;

public final class RequestComponent extends BaseRequestComponent {
   /**
    * Holds this component so newAdRequest can pass the parent graph into each child
    * AdRequestComponent it creates.
    */
   public final RequestComponent self = this;
   /**
    * The shared component given to the constructor; its providers (context, clock, executors,
    * signal sources) are the inputs most factories draw from, and newAdRequest forwards it
    * unchanged.
    */
   public final SignalComponent component;
   /**
    * The data store passed at construction; sessionHolder, consentProvider, adRouter,
    * gestureDetector and several helpers are built over it, and getClientConfig reads its
    * clientConfig field on every call.
    */
   public final RequestDataStore dataStore;
   /**
    * Holds the AppContext passed as config; getRequestConfig reads requestConfig from it, and
    * event sink, error reporter, lifecycle, dispatch and cache factories take the same object.
    */
   public final AppContext logger;
   /**
    * FetchFactory over dataStore and the most widely shared node: request, location, signal,
    * analytics, banner, renderer, network adapter and signals handler factories all receive it.
    */
   public final FetchFactory sessionHolder;
   /**
    * SessionBoundFactory over sessionHolder with 0; rendererProvider wraps the same class over the
    * same holder with 1, so the two are separate objects with one session source.
    */
   public final SessionBoundFactory measurementBridge;
   public final Provider signalsProvider;
   public final Provider rendererProvider;
   public final NetworkBridge networkBridge;
   public final Provider adRequestProvider;
   public final Provider consentProvider;
   public final LazyProvider privacyConsentProvider;
   public final Provider adRouter;
   /**
    * Set built from exactly one contribution, measurementBridge; bridgeSetting also wraps it for
    * the per-request signal set.
    */
   public final SetProvider bridgeSet;
   public final Provider interstitialProvider;
   public final Provider renderConfigProvider;
   public final Provider adLoaderProvider;
   public final Provider browserProvider;
   public final Provider signalsHandlerProvider;
   public final ExecutorFactory tokenProvider;
   public final DefaultsFactory defaultsFactory;
   public final ComponentFactory cookieStore;
   public final PlatformFactory pageLoader;
   public final RegistryFactory sharedPrefs;
   public final LoaderFactory keyStore;
   public final GestureFactory gestureDetector;
   public final EventSinkFactory eventSink;
   public final ExecutorFactory ticketProvider;
   public final Provider timerProvider;
   public final LoaderFactory counterProvider;
   public final ErrorReporterFactory errorReporter;
   public final WorkerFactory fileStore;
   public final PlatformFactory threadPool;
   public final Provider mediationProvider;
   public final KeyFactory inboxProvider;
   public final CacheFactory cacheStore;
   public final RetryFactory retryPolicy;
   public final SchedulerFactory scheduler;
   public final ErrorReporterFactory debugSwitch;
   public final Provider nativeAdProvider;
   public final Provider frameProvider;
   public final Provider sizeProvider;
   public final Provider rewardProvider;
   public final ContextFactory cursorProvider;
   public final LifecycleFactory lifecycleProvider;
   public final RetryFactory permissionsProvider;
   public final Provider topicsProvider;
   public final Provider sessionProvider;
   public final Provider contentUrlLog;
   public final LifecycleFactory timeoutProvider;
   public final StatusTrackerFactory statusTracker;
   public final DispatchFactory dispatchProvider;
   public final Provider loaderProvider;
   public final WorkerFactory viewabilityTracker;
   public final SchedulerFactory eventBus;

   // Wires the request-scoped object graph from the shared signal component.
   public RequestComponent(SignalComponent component, ClientModule clients, AppContext config, RequestDataStore dataStore, HttpConfig httpConfig, RequestPolicy policyProvider, WorkerThread workerThread) {
      // Fields assigned here are read back through this later in the constructor, and in Java a
      // final field read before its assignment yields null. Each field must therefore be set
      // before the first line that passes it on, as sessionHolder is before measurementBridge uses
      // it.
      this.component = component;
      this.dataStore = dataStore;
      this.logger = config;
      this.sessionHolder = new FetchFactory(dataStore);
      this.measurementBridge = new SessionBoundFactory(this.sessionHolder, 0);
      // signalsProvider is what getBannerRenderer returns, and it is also passed to
      // signalCollectorFactory, the request signal pipeline, browserProvider, the network adapter
      // and adapterFactory. Changing what it yields affects all of them.
      this.signalsProvider = Provider.memoized(new ComponentFactory(component.appInfoProvider, 13));
      this.rendererProvider = Provider.memoized(new SessionBoundFactory(this.sessionHolder, 1));
      // This request factory is reused by requestIdProvider, the source handler,
      // signalCollectorFactory, environmentSignal, the first-party renderer and adapterFactory.
      // Its eight inputs must already exist, which is why rendererProvider and measurementBridge
      // are built above it.
      Provider requestFactoryProvider = Provider.memoized(new AdRequestFactory(component.contextFactory, component.networkInfoFactory, component.versionInfoFactory, this.sessionHolder, this.rendererProvider, this.measurementBridge, component.csiLoggerProvider, component.memoryInfoProvider));
      Provider infoProvider = Provider.memoized(new InfoFactory(component.versionProvider, component.versionInfoFactory, this.sessionHolder));
      // idProvider feeds idTaskFactory, idSignalTask, idSetting and environmentSignal, and the
      // cookieStore, ticketProvider, threadPool and nativeAdProvider fields.
      Provider idProvider = Provider.memoized(new IdFactory(component.versionProvider, infoProvider, 1));
      TaskFactory idTaskFactory = new TaskFactory(idProvider, 2);
      PlatformFactory contextPlatformFactory = new PlatformFactory(component.contextFactory, 10);
      // Built before queueSetupProvider because QueueFactory takes it as an input.
      this.networkBridge = new NetworkBridge(this.sessionHolder);
      // queueProvider comes from a shared constant factory and is passed both to
      // queueSetupProvider and to the orchestrator.
      Provider queueProvider = Provider.memoized(SharedFactories.QUEUE_FACTORY);
      Provider queueSetupProvider = Provider.memoized(new QueueFactory(component.contextFactory, contextPlatformFactory, component.clockProvider, this.networkBridge, queueProvider));
      // policyProvider may be null; wrapping it with ofNullable lets UtilityFactory and
      // policyMedia receive the policy, present or absent, through one instance provider.
      InstanceProvider policyInstance = InstanceProvider.ofNullable(policyProvider);
      // policyQueueProvider joins the optional policy with the queue setup. The policy manager,
      // policy task, policy key, timerProvider, sizeProvider and mediationProvider all derive from
      // it.
      Provider policyQueueProvider = Provider.memoized(new UtilityFactory(0, policyInstance, queueSetupProvider));
      Provider policyManagerProvider = Provider.memoized(new ManagerFactory(policyQueueProvider, 9));
      Provider locationProvider = Provider.memoized(new LocationFactory(component.contextFactory, this.sessionHolder, component.clockProvider, component.scheduledExecutorProvider, component.timeSignalProvider, component.appInfoProvider, component.eventProvider));
      Provider locationContextProvider = Provider.memoized(new ContextFactory(locationProvider, 8));
      Provider flagsComponentProvider = Provider.memoized(new ComponentFactory(component.flagsProvider, 5));
      // requestIdProvider pairs the request factory with network info and is reused by
      // requestContextProvider, requestTaskProvider and rewardProvider.
      Provider requestIdProvider = Provider.memoized(new IdFactory(requestFactoryProvider, component.networkInfoFactory, 6));
      Provider requestContextProvider = Provider.memoized(new ContextFactory(requestIdProvider, 12));
      // cookieIdProvider is reused nine times below: by the cookie task, manager, component and
      // setting, and by the tokenProvider, pageLoader, counterProvider, inboxProvider and
      // cursorProvider fields.
      Provider cookieIdProvider = Provider.memoized(new IdFactory(component.cookieProvider, component.componentInstance, 7));
      TaskFactory cookieTaskFactory = new TaskFactory(cookieIdProvider, 12);
      HeaderFactory headerFactory = new HeaderFactory(config, 0);
      // Stored as a field before adRequestKeyFactory on the next line wraps it; adRequestLoader
      // later joins the interstitial set from the same provider.
      this.adRequestProvider = Provider.memoized(new KeyedPipelineFactory(2, this.sessionHolder, component.eventProvider, this.rendererProvider));
      KeyFactory adRequestKeyFactory = new KeyFactory(this.adRequestProvider, 10);
      JobFactory adIdJobFactory = new JobFactory(component.contextFactory, component.idSignalProvider, 1);
      Provider adIdTransformProvider = Provider.memoized(new TransformFactory(adIdJobFactory, 8));
      Provider orientationOptionsProvider = Provider.memoized(new OptionsFactory(component.contextFactory, component.displaySignalProvider, 5));
      Provider orientationContextProvider = Provider.memoized(new ContextFactory(orientationOptionsProvider, 14));
      // The builder arguments match the contributions that follow: 8 addProvider calls
      // (idTaskFactory through orientationContextProvider) and 2 addCollectionProvider calls
      // (cookieTaskFactory and headerFactory). Every SetProvider.builder call in this constructor
      // keeps that match, e.g. builder(39, 2) for the per-request signals, so adding or removing a
      // contributor means updating both numbers.
      SetProviderBuilder signalSetBuilder = SetProvider.builder(8, 2);
      signalSetBuilder.addProvider(idTaskFactory);
      signalSetBuilder.addProvider(policyManagerProvider);
      signalSetBuilder.addProvider(locationContextProvider);
      signalSetBuilder.addProvider(flagsComponentProvider);
      signalSetBuilder.addProvider(requestContextProvider);
      signalSetBuilder.addCollectionProvider(cookieTaskFactory);
      signalSetBuilder.addCollectionProvider(headerFactory);
      signalSetBuilder.addProvider(adRequestKeyFactory);
      signalSetBuilder.addProvider(adIdTransformProvider);
      signalSetBuilder.addProvider(orientationContextProvider);
      SetProvider signalSet = signalSetBuilder.build();
      // signalCollector is used twice: inside signalCollectorFactory and again in
      // adapterDependency beside the network adapter map.
      CollectorFactory signalCollector = new CollectorFactory(signalSet, 0);
      // Combines the shared context, clock, executor and package info with sessionHolder,
      // measurementBridge, signalsProvider and the request factory; it reaches code only through
      // the signals handler.
      SignalCollectorFactory signalCollectorFactory = new SignalCollectorFactory(component.componentInstance, component.contextFactory, component.clockProvider, this.sessionHolder, this.measurementBridge, this.signalsProvider, requestFactoryProvider, component.executorProvider, component.packageInfoProvider, signalCollector);
      Provider signalsStageProvider = Provider.memoized(CommonFactories.SIGNALS_FACTORY);
      Provider rendererStageProvider = Provider.memoized(RendererFactories.RENDERER_FACTORY);
      // Capacity 2 matches the two stages put below; as a LinkedHashMap it iterates SIGNALS before
      // RENDERER, in insertion order.
      LinkedHashMap stageMap = ClientModule.newMapWithCapacity(2);
      Checks.checkNotNull(signalsStageProvider, "provider");
      stageMap.put(AdLoadStage.SIGNALS, signalsStageProvider);
      Checks.checkNotNull(rendererStageProvider, "provider");
      stageMap.put(AdLoadStage.RENDERER, rendererStageProvider);
      MapProvider stageMapProvider = new MapProvider(stageMap);
      // Pairs the queue setup with the stage map; stageRegistryProvider wraps it and joins the
      // stage set as a collection contribution.
      SelectorFactory stageSelector = new SelectorFactory(queueSetupProvider, stageMapProvider, 3);
      Provider stageRegistryProvider = Provider.memoized(new RegistryFactory(stageSelector, 7));
      // builder(2, 0) holds only the two fixed sources PRIMARY and SECONDARY;
      // sourceHandlerProvider combines them with the request factory and version provider.
      SetProviderBuilder sourceSetBuilder = SetProvider.builder(2, 0);
      sourceSetBuilder.addProvider(SignalSources.PRIMARY);
      sourceSetBuilder.addProvider(ExtraSignalSources.SECONDARY);
      SetProvider sourceSet = sourceSetBuilder.build();
      Provider sourceHandlerProvider = Provider.memoized(new HandlerFactory(requestFactoryProvider, sourceSet, component.versionProvider, 2));
      Provider sourceLoaderProvider = Provider.memoized(new LoaderFactory(sourceHandlerProvider, 11));
      ManagerFactory cookieManagerFactory = new ManagerFactory(cookieIdProvider, 10);
      // sharedRendererProvider is passed to the renderer gateway here, and later to the data
      // manager and the network adapter.
      Provider sharedRendererProvider = Provider.memoized(RendererFactories.SHARED_RENDERER_FACTORY);
      LoaderFactory contextLoaderFactory = new LoaderFactory(component.contextFactory, 14);
      // contextNetworkFactory (context loader plus store accessor) serves both the gateway client
      // chain ending in rendererHelperProvider and the data manager further down.
      NetworkFactory contextNetworkFactory = new NetworkFactory(2, contextLoaderFactory, component.storeAccessor);
      GatewayClientFactory gatewayClientFactory = new GatewayClientFactory(contextNetworkFactory, component.scheduledExecutorProvider, 3);
      GatewayFactory rendererGatewayFactory = new GatewayFactory(sharedRendererProvider, gatewayClientFactory, 6);
      Provider rendererHelperProvider = Provider.memoized(new HelperFactory(rendererGatewayFactory, 8));
      // builder(2, 2): stageRegistryProvider and cookieManagerFactory join as collection
      // contributions, and sourceLoaderProvider and rendererHelperProvider as single ones.
      SetProviderBuilder stageSetBuilder = SetProvider.builder(2, 2);
      stageSetBuilder.addCollectionProvider(stageRegistryProvider);
      stageSetBuilder.addProvider(sourceLoaderProvider);
      stageSetBuilder.addCollectionProvider(cookieManagerFactory);
      stageSetBuilder.addProvider(rendererHelperProvider);
      SetProvider stageSet = stageSetBuilder.build();
      FilterFactory stageFilter = new FilterFactory(stageSet, 1);
      // stageUtilityProvider binds the filtered stage set to the executor. The consent generator,
      // orchestrator, both upload factories, the RTB renderer, adapterFactory and the signals
      // handler all take it, so the stage set reaches them through this node.
      Provider stageUtilityProvider = Provider.memoized(new UtilityFactory(6, stageFilter, component.executorProvider));
      LoaderFactory npaLoader = new LoaderFactory(component.binderSource, 1);
      TaskFactory inspectorTaskFactory = new TaskFactory(component.eventProvider, 0);
      ContextFactory deviceTierFactory = new ContextFactory(component.memoryInfoProvider, 2);
      // Capacity 3 matches the three first-party flag handlers keyed by name; this map is later
      // joined with the settings map in flagsGateway.
      LinkedHashMap firstPartyFlags = ClientModule.newMapWithCapacity(3);
      firstPartyFlags.put("setAppMeasurementNPA", npaLoader);
      firstPartyFlags.put("setInspectorServerData", inspectorTaskFactory);
      firstPartyFlags.put("SetDeviceTier", deviceTierFactory);
      MapProvider firstPartyFlagMap = new MapProvider(firstPartyFlags);
      // consentProvider is built from dataStore and the context. It feeds the cookie setting,
      // consent generator, analytics, the key-value and key-adapter factories, the consent
      // network, the first-party builder and renderer, and consentComponent.
      this.consentProvider = Provider.memoized(new NotifierFactory(dataStore, component.contextFactory, 1));
      ComponentFactory cookieFactory = new ComponentFactory(this.consentProvider, 0);
      SettingFactory renderInBrowserFactory = new SettingFactory(component.renderSettings, 2);
      Provider contentUrlOptOutProvider = Provider.memoized(new ContextFactory(component.scheduledExecutorProvider, 1));
      SettingFactory contentVerticalOptOutFactory = new SettingFactory(component.scheduledExecutorProvider, 1);
      PlatformFactory consentConfigFactory = new PlatformFactory(component.contextFactory, 1);
      PlatformFactory inspectorGestureFactory = new PlatformFactory(component.eventProvider, 0);
      ContextFactory testModeFactory = new ContextFactory(component.eventProvider, 3);
      // Created with LazyProviders.of over a singleton factory instead of Provider.memoized; it is
      // stored as a field and also registered in the settings map.
      this.privacyConsentProvider = LazyProviders.of(PrivacyConsentFactory.INSTANCE);
      // topicsComponentFactory is shared: topicsFactory wraps it for the settings map, and
      // sessionFactory takes it directly.
      ComponentFactory topicsComponentFactory = new ComponentFactory(component.contextFactory, 11);
      CallbackFactory topicsFactory = new CallbackFactory(topicsComponentFactory, 1);
      PlatformFactory inflightLimitFactory = new PlatformFactory(component.scheduledExecutorProvider, 2);
      ExecutorFactory queueCapacityFactory = new ExecutorFactory(component.scheduledExecutorProvider, 0);
      // Setting handlers looked up by the setting's name.
      MapProviderBuilder settingsBuilder = new MapProviderBuilder(11);
      settingsBuilder.put("setCookie", cookieFactory);
      settingsBuilder.put("setRenderInBrowser", renderInBrowserFactory);
      settingsBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutProvider);
      settingsBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutFactory);
      settingsBuilder.put("setAppMeasurementConsentConfig", consentConfigFactory);
      settingsBuilder.put("setInspectorGesture", inspectorGestureFactory);
      settingsBuilder.put("setTestMode", testModeFactory);
      settingsBuilder.put("setPrivacyPreservingApiConsent", this.privacyConsentProvider);
      settingsBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsFactory);
      settingsBuilder.put("setZenithTotalInflightAdLimit", inflightLimitFactory);
      settingsBuilder.put("setZenithDefaultQueueCapacity", queueCapacityFactory);
      // Built after exactly 11 puts, the number given to the builder; adding a setting key means
      // raising that number.
      MapProvider settingsMap = settingsBuilder.build();
      // flagsGateway joins the first-party flag map with the settings map; its only consumer is
      // SignalsHandlerFactory.
      GatewayFactory flagsGateway = new GatewayFactory(firstPartyFlagMap, settingsMap, 0);
      FetcherFactory fetcherFactory = new FetcherFactory(component.adLoaderProvider, component.storageProvider, component.displaySignalProvider, 0);
      // adRouter must be assigned here, because endpointFactory on the next line reads
      // this.adRouter; the recursive renderer, adapterFactory and the signals handler also use it.
      this.adRouter = Provider.memoized(new GatewayFactory(dataStore, this.rendererProvider, 3));
      EndpointFactory endpointFactory = new EndpointFactory(httpConfig, component.versionProvider, fetcherFactory, this.adRouter, component.packageInfoProvider);
      // endpointProvider is reused by adLoaderProvider, the recursive renderer, rendererUrl and
      // adapterFactory.
      Provider endpointProvider = Provider.memoized(endpointFactory);
      Provider versionGeneratorProvider = Provider.memoized(new GeneratorFactory(component.contextFactory, component.versionInfoFactory, 6));
      SettingFactory versionSettingFactory = new SettingFactory(versionGeneratorProvider, 24);
      Provider policyTaskProvider = Provider.memoized(new TaskFactory(policyQueueProvider, 9));
      Provider requestTaskProvider = Provider.memoized(new TaskFactory(requestIdProvider, 10));
      ComponentFactory cookieComponentFactory = new ComponentFactory(cookieIdProvider, 9);
      // This EventSinkFactory, built with 0, joins the interstitial set; the eventSink field is a
      // separate instance built with 1.
      EventSinkFactory eventSinkFactory = new EventSinkFactory(config, 0);
      LoaderFactory adRequestLoader = new LoaderFactory(this.adRequestProvider, 13);
      // Combines stageUtilityProvider with consentProvider; the orchestrator is its one consumer.
      Provider consentGeneratorProvider = Provider.memoized(new GeneratorFactory(stageUtilityProvider, this.consentProvider, 3));
      // From here to sessionFactory, each signal source is wrapped with an executor or timer and
      // kept in a local until it is added to requestSignalSet.
      MonitorFactory deviceMonitor = new MonitorFactory(component.deviceSignalSource, this.sessionHolder, component.contextFactory, component.gesturesProvider);
      NetworkFactory deviceNetworkFactory = new NetworkFactory(4, deviceMonitor, component.executorProvider);
      ContextFactory appContextFactory = new ContextFactory(component.contextFactory, 17);
      NetworkFactory appNetworkFactory = new NetworkFactory(6, appContextFactory, component.executorProvider);
      PolicyFactory timePolicyFactory = new PolicyFactory(component.timestampProvider, component.timeSignalProvider, component.emulatorProvider, 1);
      GatewayFactory timeGateway = new GatewayFactory(timePolicyFactory, component.executorProvider, 7);
      ContextFactory localContextFactory = new ContextFactory(component.contextFactory, 16);
      GatewayFactory contextGateway = new GatewayFactory(localContextFactory, component.executorProvider, 8);
      // querySignal, keySignal, jsonSignal, batchSignal, widgetSignal, historySignal and
      // storageSignal each take a source, a signal provider and the shared timerProvider; all of
      // them except querySignal also take executorProvider.
      DocumentFactory querySignal = new DocumentFactory(component.querySource, component.signalQueryProvider, component.timerProvider, 0);
      ConfigFieldFactory keySignal = new ConfigFieldFactory(component.cacheKeyProvider, component.keySignalProvider, component.timerProvider, component.executorProvider, 0);
      ConfigFieldFactory jsonSignal = new ConfigFieldFactory(component.jsonSource, component.jsonSignalProvider, component.timerProvider, component.executorProvider, 2);
      JournalFactory deviceJournal = new JournalFactory(component.deviceSignalSource, component.executorProvider, 1);
      GeoFactory batchSignal = new GeoFactory(component.batchSource, component.batchSignalProvider, component.timerProvider, component.executorProvider, 0);
      GeneratorFactory ortbSignal = new GeneratorFactory(component.ortbSignalProvider, component.executorProvider, 5);
      HookFactory parentalSignal = new HookFactory(component.parentalSignalProvider, component.timerProvider, component.executorProvider, 1);
      SettingFactory quotaSetting = new SettingFactory(component.quotaProvider, 22);
      GatewayFactory quotaSignal = new GatewayFactory(quotaSetting, component.executorProvider, 9);
      FeatureFactory adIdFeature = new FeatureFactory(component.idSignalProvider, component.contextFactory, 3);
      DependencyFactory adIdSignal = new DependencyFactory(5, adIdFeature, component.executorProvider);
      ExecutorFactory executorSignal = new ExecutorFactory(component.executorProvider, 10);
      KeyFactory rendererFlagsKey = new KeyFactory(component.renderSettings, 12);
      StreamFactory rendererFlagsSignal = new StreamFactory(rendererFlagsKey, component.executorProvider, 3);
      UploadFactory widgetSignal = new UploadFactory(component.widgetSource, component.widgetSignalProvider, component.timerProvider, component.executorProvider, 3);
      SettingFactory contextSetting = new SettingFactory(component.contextFactory, 23);
      UtilityFactory contextSignal = new UtilityFactory(5, component.executorProvider, contextSetting);
      // workerThread may be null; as with the policy, ofNullable carries it through workerBuilder
      // into workerSignal.
      InstanceProvider workerInstance = InstanceProvider.ofNullable(workerThread);
      RequestBuilderFactory workerBuilder = new RequestBuilderFactory(workerInstance, 1);
      SelectorFactory workerSignal = new SelectorFactory(workerBuilder, component.executorProvider, 8);
      InfoFactory batteryInfo = new InfoFactory(component.batterySignalProvider, this.sessionHolder, this.measurementBridge);
      NetworkFactory batterySignal = new NetworkFactory(5, batteryInfo, component.executorProvider);
      ManagerFactory executorManager = new ManagerFactory(component.executorProvider, 12);
      ManagerFactory eventManager = new ManagerFactory(component.eventProvider, 13);
      UtilityFactory eventSignal = new UtilityFactory(4, component.executorProvider, eventManager);
      GlobalFactory sessionGlobal = new GlobalFactory(this.sessionHolder, 8);
      DependencyFactory sessionSignal = new DependencyFactory(4, sessionGlobal, component.executorProvider);
      UtilityFactory volumeUtility = new UtilityFactory(3, component.audioSignalProvider, this.sessionHolder);
      SelectorFactory volumeSignal = new SelectorFactory(volumeUtility, component.executorProvider, 7);
      ZoneFactory screenSignal = new ZoneFactory(component.screenSource, component.screenSignalProvider, component.timerProvider, 0);
      IdentityFactory identityFactory = new IdentityFactory(component.contextFactory, this.sessionHolder, component.clockProvider);
      OverlayFactory identitySignal = new OverlayFactory(5, identityFactory, component.executorProvider);
      UsageFactory historySignal = new UsageFactory(component.historySource, component.historySignalProvider, component.timerProvider, component.executorProvider);
      PlatformFactory contextPlatform = new PlatformFactory(component.contextFactory, 12);
      OverlayFactory contextOverlay = new OverlayFactory(4, contextPlatform, component.contextFactory);
      ConfigFieldFactory storageSignal = new ConfigFieldFactory(component.storageSignalSource, component.storageSignalProvider, component.timerProvider, component.executorProvider, 1);
      TaskFactory contextTask = new TaskFactory(component.contextFactory, 15);
      NotifierFactory contextNotifier = new NotifierFactory(contextTask, component.executorProvider, 6);
      TaskFactory idSignalTask = new TaskFactory(idProvider, 5);
      // Gathers nine inputs, including idSignalTask and idProvider built from the same id
      // provider, the version generator and the request factory.
      EnvironmentFactory environmentSignal = new EnvironmentFactory(component.contextFactory, idSignalTask, component.webViewProvider, idProvider, versionGeneratorProvider, this.sessionHolder, requestFactoryProvider, component.bannerProvider, component.signalCacheProvider);
      ValueFactory cacheValue = new ValueFactory(component.versionProvider, this.sessionHolder, component.signalCacheProvider, 2);
      // builder(1, 0) with measurementBridge as its single member; the result is kept in the
      // bridgeSet field before bridgeSetting wraps it.
      SetProviderBuilder bridgeSetBuilder = SetProvider.builder(1, 0);
      bridgeSetBuilder.addProvider(this.measurementBridge);
      this.bridgeSet = bridgeSetBuilder.build();
      SettingFactory bridgeSetting = new SettingFactory(this.bridgeSet, 21);
      GlobalFactory dataStoreGlobal = new GlobalFactory(dataStore, 4);
      HelperFactory dataStoreHelper = new HelperFactory(dataStoreGlobal, 9);
      MediaFactory policyMedia = new MediaFactory(policyInstance, 0);
      SelectorFactory versionSelector = new SelectorFactory(this.sessionHolder, component.versionInfoFactory, 6);
      Provider loggingTrackerProvider = Provider.memoized(new TrackerFactory(component.csiLoggerProvider, component.contextFactory, this.sessionHolder, component.signalCacheProvider, 2));
      JobFactory loggingJob = new JobFactory(loggingTrackerProvider, component.executorProvider, 2);
      // timeKeyProvider is shared by analytics here and by timeGenerator, which the RTB renderer
      // takes.
      Provider timeKeyProvider = Provider.memoized(new KeyFactory(component.timestampProvider, 11));
      AnalyticsFactory analytics = new AnalyticsFactory(component.executorProvider, this.measurementBridge, component.visibility, this.consentProvider, this.sessionHolder, timeKeyProvider, component.timestampProvider, component.extrasProvider);
      ContextFactory rendererContext = new ContextFactory(this.rendererProvider, 18);
      DeviceFactory gesturesDevice = new DeviceFactory(component.contextFactory, component.gesturesProvider, component.executorProvider, 0);
      // sessionFactory joins the scheduled and plain executors, the topics component,
      // sessionHolder and the clock.
      SessionFactory sessionFactory = new SessionFactory(component.scheduledExecutorProvider, component.contextFactory, component.executorProvider, topicsComponentFactory, this.sessionHolder, component.clockProvider);
      // Signals collected for every request.
      SetProviderBuilder requestSignalSetBuilder = SetProvider.builder(39, 2);
      // Contributions below add up to 39 addProvider calls and 2 addCollectionProvider calls
      // (executorManager and contextOverlay), matching builder(39, 2).
      requestSignalSetBuilder.addProvider(deviceNetworkFactory);
      requestSignalSetBuilder.addProvider(appNetworkFactory);
      requestSignalSetBuilder.addProvider(timeGateway);
      requestSignalSetBuilder.addProvider(contextGateway);
      requestSignalSetBuilder.addProvider(querySignal);
      requestSignalSetBuilder.addProvider(keySignal);
      requestSignalSetBuilder.addProvider(jsonSignal);
      requestSignalSetBuilder.addProvider(deviceJournal);
      requestSignalSetBuilder.addProvider(batchSignal);
      requestSignalSetBuilder.addProvider(ortbSignal);
      requestSignalSetBuilder.addProvider(parentalSignal);
      requestSignalSetBuilder.addProvider(quotaSignal);
      requestSignalSetBuilder.addProvider(adIdSignal);
      requestSignalSetBuilder.addProvider(executorSignal);
      requestSignalSetBuilder.addProvider(rendererFlagsSignal);
      requestSignalSetBuilder.addProvider(widgetSignal);
      requestSignalSetBuilder.addProvider(contextSignal);
      requestSignalSetBuilder.addProvider(workerSignal);
      requestSignalSetBuilder.addProvider(batterySignal);
      requestSignalSetBuilder.addCollectionProvider(executorManager);
      requestSignalSetBuilder.addProvider(eventSignal);
      requestSignalSetBuilder.addProvider(sessionSignal);
      requestSignalSetBuilder.addProvider(volumeSignal);
      requestSignalSetBuilder.addProvider(screenSignal);
      requestSignalSetBuilder.addProvider(identitySignal);
      requestSignalSetBuilder.addProvider(historySignal);
      requestSignalSetBuilder.addCollectionProvider(contextOverlay);
      requestSignalSetBuilder.addProvider(storageSignal);
      requestSignalSetBuilder.addProvider(contextNotifier);
      requestSignalSetBuilder.addProvider(environmentSignal);
      requestSignalSetBuilder.addProvider(cacheValue);
      requestSignalSetBuilder.addProvider(bridgeSetting);
      requestSignalSetBuilder.addProvider(dataStoreHelper);
      requestSignalSetBuilder.addProvider(policyMedia);
      requestSignalSetBuilder.addProvider(versionSelector);
      requestSignalSetBuilder.addProvider(loggingJob);
      // The only contribution in this set taken straight from the shared component rather than
      // from a local wrapper.
      requestSignalSetBuilder.addProvider(component.constantSignalProvider);
      requestSignalSetBuilder.addProvider(analytics);
      requestSignalSetBuilder.addProvider(rendererContext);
      requestSignalSetBuilder.addProvider(gesturesDevice);
      requestSignalSetBuilder.addProvider(sessionFactory);
      SetProvider requestSignalSet = requestSignalSetBuilder.build();
      // requestSignalPipeline binds the 41 contributions to the context and signalsProvider; its
      // one consumer is the orchestrator.
      KeyedPipelineFactory requestSignalPipeline = new KeyedPipelineFactory(4, requestSignalSet, component.contextFactory, this.signalsProvider);
      // bannerMonitorProvider feeds both bannerManagerProvider, the sole collection contribution
      // of the plugin set, and the frameProvider field.
      Provider bannerMonitorProvider = Provider.memoized(new MonitorFactory(component.versionProvider, component.bannerProvider, this.sessionHolder, this.rendererProvider));
      Provider bannerManagerProvider = Provider.memoized(new ManagerFactory(bannerMonitorProvider, 4));
      SetProviderBuilder pluginSetBuilder = SetProvider.builder(0, 1);
      pluginSetBuilder.addCollectionProvider(bannerManagerProvider);
      SetProvider pluginSet = pluginSetBuilder.build();
      Provider pluginMapProvider = Provider.memoized(new PluginMapFactory(pluginSet, 1));
      // The orchestrator is not wrapped in Provider.memoized and is passed to both the data
      // manager and SignalsHandlerFactory. It joins stageUtilityProvider, the consent generator,
      // queueProvider, the request signal pipeline and the plugin map.
      OrchestratorFactory orchestrator = new OrchestratorFactory(stageUtilityProvider, component.clockProvider, component.keyValueProvider, contextPlatformFactory, component.localeSignalProvider, consentGeneratorProvider, component.scheduledExecutorProvider, queueProvider, requestSignalPipeline, this.sessionHolder, pluginMapProvider);
      DataManagerFactory dataManager = new DataManagerFactory(component.contextFactory, orchestrator, sharedRendererProvider, contextNetworkFactory, component.scheduledExecutorProvider);
      // dataGatewayProvider feeds both dataTaskProvider in the interstitial set and the
      // sessionProvider field.
      Provider dataGatewayProvider = Provider.memoized(new GatewayFactory(dataManager, component.scheduledExecutorProvider, 5));
      Provider dataTaskProvider = Provider.memoized(new TaskFactory(dataGatewayProvider, 14));
      // builder(5, 2): five single contributions (versionSettingFactory, policyTaskProvider,
      // requestTaskProvider, adRequestLoader, dataTaskProvider) and two collection contributions
      // (cookieComponentFactory, eventSinkFactory).
      SetProviderBuilder interstitialSetBuilder = SetProvider.builder(5, 2);
      interstitialSetBuilder.addProvider(versionSettingFactory);
      interstitialSetBuilder.addProvider(policyTaskProvider);
      interstitialSetBuilder.addProvider(requestTaskProvider);
      interstitialSetBuilder.addCollectionProvider(cookieComponentFactory);
      interstitialSetBuilder.addCollectionProvider(eventSinkFactory);
      interstitialSetBuilder.addProvider(adRequestLoader);
      interstitialSetBuilder.addProvider(dataTaskProvider);
      SetProvider interstitialSet = interstitialSetBuilder.build();
      // interstitialProvider is what getInterstitialRenderer returns and is also an input to
      // adapterFactory.
      this.interstitialProvider = Provider.memoized(new NotifierFactory(config, interstitialSet, 2));
      ViewFactory dataStoreView = new ViewFactory(dataStore, 4);
      this.renderConfigProvider = Provider.memoized(CommonFactories.RENDER_CONFIG_FACTORY);
      // adLoaderProvider joins the endpoint, clock, id task, web view, data store view and render
      // config; rendererUrl and adapterFactory consume it.
      this.adLoaderProvider = Provider.memoized(new AdLoaderFactory(endpointProvider, component.clockProvider, idSignalTask, component.webViewProvider, component.contextFactory, dataStoreView, this.renderConfigProvider, component.versionProvider, component.csiLoggerProvider));
      // selfInstance hands this component to the key-value factory, the key adapter, the consent
      // network and the first-party renderer.
      InstanceProvider selfInstance = InstanceProvider.of(this);
      KeyValueFactory thirdPartyKeyValue = new KeyValueFactory(this.consentProvider, component.deviceSignalProvider, selfInstance);
      UploadFactory thirdPartyUpload = new UploadFactory(stageUtilityProvider, component.sdkSignalProvider, component.userAgentProvider, thirdPartyKeyValue, 2);
      KeyAdapterFactory html5KeyAdapter = new KeyAdapterFactory(this.consentProvider, component.deviceSignalProvider, selfInstance);
      UploadFactory html5Upload = new UploadFactory(stageUtilityProvider, component.sdkSignalProvider, component.html5Provider, html5KeyAdapter, 2);
      // Receives two upload paths built over the same stage utility and SDK signal: one with the
      // user-agent provider and a KeyValueFactory, the other with the HTML5 provider and a
      // KeyAdapterFactory.
      ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(3, thirdPartyUpload, html5Upload, this.sessionHolder);
      NetworkFactory consentNetwork = new NetworkFactory(this.consentProvider, selfInstance);
      GeneratorFactory timeGenerator = new GeneratorFactory(timeKeyProvider, component.timestampProvider, 4);
      RtbRendererFactory rtbRenderer = new RtbRendererFactory(stageUtilityProvider, component.sdkSignalProvider, consentNetwork, timeGenerator);
      this.browserProvider = Provider.memoized(new PolicyFactory(component.contextFactory, component.executorProvider, this.signalsProvider, 0));
      ExecutorFactory yieldExecutor = new ExecutorFactory(component.yieldSource, 6);
      Provider firstPartyBuilderProvider = Provider.memoized(new BuilderFactory(this.consentProvider, component.csiLoggerProvider, this.browserProvider, component.clockProvider, component.watchHolder, queueSetupProvider, yieldExecutor, component.queueProvider, component.adRequestProvider, component.displaySignalProvider, component.paramsProvider));
      FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(this.consentProvider, component.clockProvider, this.sessionHolder, component.deviceSignalProvider, selfInstance, firstPartyBuilderProvider, component.queueProvider, requestFactoryProvider, component.displaySignalProvider);
      HelperFactory dataStoreRendererHelper = new HelperFactory(dataStore, 3);
      LifecycleFactory rendererLifecycle = new LifecycleFactory(config, 2);
      RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(component.componentInstance, dataStoreRendererHelper, rendererLifecycle, dataStoreView, endpointProvider, this.adRouter);
      // Renderers looked up by renderer name.
      MapProviderBuilder rendererMapBuilder = MapProvider.builder(4);
      // Capacity 4 matches the four renderer entries; ThirdPartyRenderer is added with put, while
      // the other three use putFactory.
      rendererMapBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
      rendererMapBuilder.putFactory("RtbRendererRewarded", rtbRenderer);
      rendererMapBuilder.putFactory("FirstPartyRenderer", firstPartyRenderer);
      rendererMapBuilder.putFactory("RecursiveRenderer", recursiveRenderer);
      MapProvider rendererMap = rendererMapBuilder.build();
      // rendererMapProvider is shared by rendererUrl and adapterFactory, so both see the same set
      // of renderer names.
      Provider rendererMapProvider = Provider.memoized(new PluginMapFactory(rendererMap, 0));
      UrlFactory rendererUrl = new UrlFactory(component.executorProvider, rendererMapProvider, endpointProvider, this.adLoaderProvider, 3);
      // adapterFactory takes twelve inputs, among them rendererUrl, the renderer map,
      // interstitialProvider, adLoaderProvider and adRouter; its only consumer is
      // SignalsHandlerFactory.
      AdapterFactory adapterFactory = new AdapterFactory(component.contextFactory, stageUtilityProvider, endpointProvider, this.interstitialProvider, this.adLoaderProvider, component.packageInfoProvider, rendererMapProvider, component.executorProvider, this.adRouter, this.signalsProvider, rendererUrl, requestFactoryProvider);
      SettingFactory idSetting = new SettingFactory(idProvider, 5);
      Provider policyKeyProvider = Provider.memoized(new KeyFactory(policyQueueProvider, 6));
      // builder(2, 0): idSetting and policyKeyProvider are the only members, and PriorityFactory
      // combines them into priorityProvider.
      SetProviderBuilder prioritySetBuilder = SetProvider.builder(2, 0);
      prioritySetBuilder.addProvider(idSetting);
      prioritySetBuilder.addProvider(policyKeyProvider);
      SetProvider prioritySet = prioritySetBuilder.build();
      Provider priorityProvider = Provider.memoized(new PriorityFactory(prioritySet, 1));
      // Wraps null, so the signals handler always receives an instance provider with no value in
      // this slot.
      InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
      ManagerFactory contextManager = new ManagerFactory(component.contextFactory, 11);
      ContextFactory gateContext = new ContextFactory(component.gateSource, 15);
      // bufferFactory is used twice: by bufferUtility, which goes to the signals handler, and by
      // consentSelector inside the network adapter.
      BufferFactory bufferFactory = new BufferFactory(component.contextFactory, component.observerSource, gateContext, component.idSignalProvider, component.appInfoProvider);
      UtilityFactory bufferUtility = new UtilityFactory(2, bufferFactory, contextManager);
      ComponentFactory consentComponent = new ComponentFactory(this.consentProvider, 10);
      SelectorFactory consentSelector = new SelectorFactory(consentComponent, bufferFactory, 4);
      NetworkAdapterFactory networkAdapter = new NetworkAdapterFactory(component.contextFactory, this.sessionHolder, consentSelector, component.executorProvider, sharedRendererProvider, this.signalsProvider);
      // Capacity 1 for the single "Network" adapter; it is wrapped in ProviderMapProvider rather
      // than MapProvider, unlike the other maps here.
      LinkedHashMap adapterMap = ClientModule.newMapWithCapacity(1);
      adapterMap.put("Network", networkAdapter);
      ProviderMapProvider adapterMapProvider = new ProviderMapProvider(adapterMap);
      DependencyFactory adapterDependency = new DependencyFactory(3, adapterMapProvider, signalCollector);
      // The signals handler is the point where the collector, flags gateway, adapter factory,
      // priority, buffer utility, orchestrator, adapter dependency and adRouter meet;
      // getSignalsHandler returns its value.
      this.signalsHandlerProvider = Provider.memoized(new SignalsHandlerFactory(signalCollectorFactory, this.sessionHolder, stageUtilityProvider, flagsGateway, adapterFactory, priorityProvider, emptyInstance, bufferUtility, orchestrator, adapterDependency, this.adRouter));
      // The remaining fields are thin wrappers over nodes built above (cookieIdProvider,
      // idProvider, policyQueueProvider, config) or standalone factories that take only an
      // integer.
      this.tokenProvider = new ExecutorFactory(cookieIdProvider, 8);
      this.defaultsFactory = new DefaultsFactory(2);
      this.cookieStore = new ComponentFactory(idProvider, 1);
      this.pageLoader = new PlatformFactory(cookieIdProvider, 9);
      this.sharedPrefs = new RegistryFactory(config, 5);
      // keyStoreFactoryProvider wraps a shared constant factory; keyStore is its only consumer.
      Provider keyStoreFactoryProvider = Provider.memoized(CommonFactories.KEY_STORE_FACTORY);
      this.keyStore = new LoaderFactory(keyStoreFactoryProvider, 9);
      this.gestureDetector = new GestureFactory(dataStore);
      this.eventSink = new EventSinkFactory(config, 1);
      this.ticketProvider = new ExecutorFactory(idProvider, 2);
      this.timerProvider = Provider.memoized(new SettingFactory(policyQueueProvider, 15));
      this.counterProvider = new LoaderFactory(cookieIdProvider, 12);
      // errorReporter and debugSwitch are two ErrorReporterFactory instances over the same config,
      // differing only in 0 and 1.
      this.errorReporter = new ErrorReporterFactory(config, 0);
      this.fileStore = new WorkerFactory(2);
      this.threadPool = new PlatformFactory(idProvider, 4);
      this.mediationProvider = Provider.memoized(new ContextFactory(policyQueueProvider, 11));
      this.inboxProvider = new KeyFactory(cookieIdProvider, 9);
      this.cacheStore = new CacheFactory(config, 0);
      this.retryPolicy = new RetryFactory(1);
      this.scheduler = new SchedulerFactory(5);
      this.debugSwitch = new ErrorReporterFactory(config, 1);
      this.nativeAdProvider = Provider.memoized(new ContextFactory(idProvider, 5));
      this.frameProvider = Provider.memoized(new LoaderFactory(bannerMonitorProvider, 4));
      this.sizeProvider = Provider.memoized(new LoaderFactory(policyQueueProvider, 10));
      this.rewardProvider = Provider.memoized(new SettingFactory(requestIdProvider, 16));
      // The only use of the clients parameter in this constructor.
      this.cursorProvider = new ContextFactory(clients, cookieIdProvider);
      this.lifecycleProvider = new LifecycleFactory(config, 1);
      // Uses the RetryFactory constructor that takes config, whereas retryPolicy above uses the
      // one that takes an integer.
      this.permissionsProvider = new RetryFactory(config);
      this.topicsProvider = Provider.memoized(new ExecutorFactory(orientationOptionsProvider, 9));
      this.sessionProvider = Provider.memoized(new SettingFactory(dataGatewayProvider, 20));
      SettingFactory cookieSetting = new SettingFactory(cookieIdProvider, 17);
      DispatchFactory configDispatch = new DispatchFactory(config, 1);
      SetProviderBuilder contentSetBuilder = SetProvider.builder(0, 2);
      contentSetBuilder.addCollectionProvider(cookieSetting);
      contentSetBuilder.addCollectionProvider(configDispatch);
      SetProvider contentSet = contentSetBuilder.build();
      // contentUrlLog merges the two collection contributions cookieSetting and configDispatch,
      // matching builder(0, 2).
      this.contentUrlLog = Provider.memoized(new SetMergeFactory(contentSet, 2));
      this.timeoutProvider = new LifecycleFactory(config, 0);
      this.statusTracker = new StatusTrackerFactory();
      this.dispatchProvider = new DispatchFactory(config, 0);
      TransformFactory configTransform = new TransformFactory(config, 3);
      SetProviderBuilder loaderSetBuilder = SetProvider.builder(0, 1);
      loaderSetBuilder.addCollectionProvider(configTransform);
      SetProvider loaderSet = loaderSetBuilder.build();
      // loaderProvider is built over a set whose single collection contribution is
      // configTransform, matching builder(0, 1).
      this.loaderProvider = Provider.memoized(new QueueSetFactory(loaderSet, 0));
      this.viewabilityTracker = new WorkerFactory(3);
      this.eventBus = new SchedulerFactory(4);
   }

   @Override
   public final AdRequestComponent newAdRequest(AdRequestBuilder adRequestBuilder, EventEmitter eventEmitter) {
      // Creates a new child on each call; nothing is cached, and every child shares this component
      // and its shared SignalComponent.
      return new AdRequestComponent(this.component, this.self, adRequestBuilder, eventEmitter);
   }

   @Override
   public final SignalsHandler getSignalsHandler() {
      // Calls get on the provider at each call and casts the result; the cast throws
      // ClassCastException if the provider yields another type.
      return (SignalsHandler)this.signalsHandlerProvider.get();
   }

   @Override
   public final ClientConfig getClientConfig() {
      // Read from the data store at call time rather than captured at construction, so a later
      // change to dataStore.clientConfig is returned.
      ClientConfig clientConfig = this.dataStore.clientConfig;
      Checks.checkNotNullResult(clientConfig);
      return clientConfig;
   }

   @Override
   public final RequestConfig getRequestConfig() {
      // Reads requestConfig at call time from the AppContext passed in as config, not from a copy.
      return this.logger.requestConfig;
   }

   @Override
   public final BannerRenderer getBannerRenderer() {
      // Returns the value of signalsProvider, the same provider fed into the signal, browser and
      // adapter factories, cast to BannerRenderer.
      return (BannerRenderer)this.signalsProvider.get();
   }

   @Override
   public final InterstitialRenderer getInterstitialRenderer() {
      // Returns the value of the NotifierFactory built over config and the interstitial set, cast
      // to InterstitialRenderer.
      return (InterstitialRenderer)this.interstitialProvider.get();
   }
}
