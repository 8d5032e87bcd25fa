package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Builds one object graph per instance. The constructor creates every binding in dependency order
 * and keeps the ones read elsewhere as public final fields, and the overrides below read from
 * those fields. Java requires each final field to be assigned exactly once before the constructor
 * returns, so none can be set conditionally or left out.
 */
public final class RendererGraph extends pk3 {
    /**
     * Field initializers run before the constructor body, so self equals this from the start. a()
     * passes self, which is the same object as this.
     */
    public final RendererGraph self = this;
    public final ParentComponent parent;
    public final fp3 context;
    public final yr3 dataSource;
    public final FetchFactory helper;
    public final Provider eventRouter;
    public final Provider signalProvider;
    public final Provider configProvider;
    public final Provider bannerProvider;
    public final LazyProvider settingsProvider;
    public final Provider adRequestProvider;
    public final SetProvider listenerSet;
    public final Provider networkProvider;
    public final Provider clockProvider;
    public final Provider timerProvider;
    public final Provider rendererProvider;
    public final RetryPolicy loggerProvider;
    public final DefaultTimer executor;
    public final ListenerHolder storage;
    public final TokenSource tokenProvider;
    public final Registry policyProvider;
    public final Counter dispatcher;
    public final ObserverHolder sessionProvider;
    public final RetryPolicy delayProvider;
    public final Provider pathProvider;
    public final LoaderHolder userProvider;
    public final NetworkClient resolverProvider;
    public final TaskQueue validator;
    public final TokenSource throttler;
    public final Provider auditProvider;
    public final JsonHolder clientProvider;
    public final bs3 sinkProvider;
    public final UrlBuilder observer;
    public final StatusTracker limiter;
    public final NetworkClient supplier;
    public final Provider sourceProvider;
    public final Provider accountProvider;
    public final Provider uriProvider;
    public final Provider routerProvider;
    public final EventSink handlerFactory;
    public final PayloadBuilder tracker;
    public final UrlBuilder recorder;
    public final Provider factoryProvider;
    public final Provider scheduleProvider;
    public final Provider pipelineProvider;
    public final PayloadBuilder cacheProvider;
    public final EmptyHolder jobQueue;
    public final HeaderSource logSink;
    public final Provider mediaProvider;
    public final TaskQueue validatorFactory;
    public final StatusTracker transformerProvider;

    public RendererGraph(ParentComponent parent, ClientModule eventModule, yr3 dataSource, fp3 context, GatewayModule gatewayModule, OfflineModule offlineModule, JavascriptModule javascriptModule) {
        this.parent = parent;
        this.context = context;
        this.dataSource = dataSource;
        // helper is built first because most bindings below take it as an argument. Java rejects
        // reading this.helper before this assignment, so it cannot move further down.
        this.helper = new FetchFactory(context);

        this.eventRouter = Provider.memoized(new ListenerHolder(parent.urlProvider, 13));
        this.signalProvider = Provider.memoized(new FetchBinding(this.helper, 1));

        SignalExecutorFactory signalExecutor = SignalFactories.EXECUTOR;
        AdRequestFactory adapterFactory = new AdRequestFactory(parent.context, parent.timeProvider, parent.versionInfo, this.helper, this.signalProvider, signalExecutor, parent.eventLoggerProvider, parent.deviceTierProvider);
        // This one adapterProvider reference is passed to the response factory, requestComponent,
        // midRequestProvider, requestSignalSource, firstPartyRenderer and appOpenFactory, so they
        // all share it.
        Provider adapterProvider = Provider.memoized(adapterFactory);
        Provider adModuleFactoryProvider = Provider.memoized(new InputBinding(parent.configProvider, parent.versionInfo, this.helper));
        Provider adServiceProvider = Provider.memoized(new RequestBinding(parent.configProvider, adModuleFactoryProvider, 1));
        TransformBinding handlerFactoryInstance = new TransformBinding(adServiceProvider, 2);

        TokenSource contextRef = new TokenSource(parent.context, 10);
        Provider defaultClock = Provider.memoized(ClockFactories.DEFAULT);
        ExecutorFactory executorFactory = ExecutorFactories.PRIMARY;
        Provider launcherProvider = Provider.memoized(new SignalCollectorFactory(parent.context, contextRef, parent.threadPool, executorFactory, defaultClock));
        InstanceProvider offlineInstance = InstanceProvider.ofNullable(offlineModule);
        Provider optionsConfigProvider = Provider.memoized(new ExecutorBinding(0, offlineInstance, launcherProvider));
        Provider optionsTimerProvider = Provider.memoized(new MonitorBinding(optionsConfigProvider, 9));
        Provider processorProvider = Provider.memoized(new LocalBinding(parent.context, this.helper, parent.threadPool, parent.settingsStore, parent.networkProvider, parent.urlProvider, parent.inspectorProvider));
        Provider schedulerProvider = Provider.memoized(new EventSink(processorProvider, 8));
        Provider auditorProvider = Provider.memoized(new ListenerHolder(parent.reportingProvider, 5));
        Provider responseFactoryProvider = Provider.memoized(new RequestBinding(adapterProvider, parent.timeProvider, 6));
        Provider responseHandlerProvider = Provider.memoized(new EventSink(responseFactoryProvider, 12));
        Provider handlerFactoryProvider = Provider.memoized(new RequestBinding(parent.adLoaderProvider, parent.contextInstance, 7));
        TransformBinding handlerRegistryProvider = new TransformBinding(handlerFactoryProvider, 12);
        HostBinding dataSourceHandler = new HostBinding(dataSource, 0);

        this.configProvider = Provider.memoized(new ParserBinding(2, this.helper, parent.inspectorProvider, this.signalProvider));

        JsonHolder adStateManager = new JsonHolder(this.configProvider, 10);
        JoinBinding authManagerProvider = new JoinBinding(parent.context, parent.locationProvider, 1);
        Provider batchProcessorProvider = Provider.memoized(new ExtraBinding(authManagerProvider, 8));
        Provider signalValidatorProvider = Provider.memoized(new OffsetBinding(parent.context, parent.packageManagerProvider, 5));
        Provider sessionManagerProvider = Provider.memoized(new EventSink(signalValidatorProvider, 14));

        // The capacities match the adds that follow: eight adds to interceptors and two to
        // localInterceptors. The adds to the two lists interleave, but each ArrayList keeps only
        // the order of its own adds. For example, interceptors ends with adStateManager,
        // batchProcessorProvider, sessionManagerProvider after responseHandlerProvider.
        List interceptors = new ArrayList<>(8);
        List localInterceptors = new ArrayList<>(2);
        interceptors.add(handlerFactoryInstance);
        interceptors.add(optionsTimerProvider);
        interceptors.add(schedulerProvider);
        interceptors.add(auditorProvider);
        interceptors.add(responseHandlerProvider);
        localInterceptors.add(handlerRegistryProvider);
        localInterceptors.add(dataSourceHandler);
        interceptors.add(adStateManager);
        interceptors.add(batchProcessorProvider);
        interceptors.add(sessionManagerProvider);
        SetProvider interceptorSet = new SetProvider(interceptors, localInterceptors);

        CollectorBinding interceptorSetProvider = new CollectorBinding(interceptorSet, 0);

        ConfigLoader requestComponent = new ConfigLoader(parent.contextInstance, parent.context, parent.threadPool, this.helper, signalExecutor, this.eventRouter, adapterProvider, parent.executorProvider, parent.loggingProvider, interceptorSetProvider);

        Provider signalsEntryProvider = Provider.memoized(SignalFactories.SIGNALS);
        Provider rendererEntryProvider = Provider.memoized(RendererFactories.RENDERER);

        LinkedHashMap map = ClientModule.newMapWithCapacity(2);
        Checks.checkNotNull(signalsEntryProvider, "provider");
        map.put(ComponentKey.SIGNALS, signalsEntryProvider);
        Checks.checkNotNull(rendererEntryProvider, "provider");
        map.put(ComponentKey.RENDERER, rendererEntryProvider);
        MapProvider ruleSet = new MapProvider(map);

        MappingBinding launcherBinding = new MappingBinding(launcherProvider, ruleSet, 3);
        Provider authTokenProviderRef = Provider.memoized(new Registry(launcherBinding, 7));

        List staticInterceptors = new ArrayList<>(2);
        List noStaticLocals = Collections.EMPTY_LIST;
        staticInterceptors.add(q80.l);
        staticInterceptors.add(ro.m);
        SetProvider staticInterceptorSet = new SetProvider(staticInterceptors, noStaticLocals);
        Provider midRequestProvider = Provider.memoized(new ListenerSetBinding(adapterProvider, staticInterceptorSet, parent.configProvider, 2));
        Provider schedulerProviderRef = Provider.memoized(new LoaderHolder(midRequestProvider, 11));
        MonitorBinding handlerBinding = new MonitorBinding(handlerFactoryProvider, 10);

        Provider packageInfoProvider = Provider.memoized(RendererFactories.CONTEXT);
        LoaderHolder appInfoProviderRef = new LoaderHolder(parent.context, 14);
        NamedBinding configRef = new NamedBinding(2, appInfoProviderRef, parent.threadProvider);
        SettingsBinding executorServiceProvider = new SettingsBinding(configRef, parent.settingsStore, 3);
        GroupBinding templateProvider = new GroupBinding(packageInfoProvider, executorServiceProvider, 6);
        Provider templateProviderRef = Provider.memoized(new HandlerBinding(templateProvider, 8));

        List requestInterceptors = new ArrayList<>(2);
        List requestLocalInterceptors = new ArrayList<>(2);
        requestLocalInterceptors.add(authTokenProviderRef);
        requestInterceptors.add(schedulerProviderRef);
        requestLocalInterceptors.add(handlerBinding);
        requestInterceptors.add(templateProviderRef);
        SetProvider requestInterceptorSet = new SetProvider(requestInterceptors, requestLocalInterceptors);
        FanOutBinding requestInterceptorBinding = new FanOutBinding(requestInterceptorSet, 1);
        Provider requestPipelineProvider = Provider.memoized(new ExecutorBinding(6, requestInterceptorBinding, parent.executorProvider));

        LoaderHolder bundleRef = new LoaderHolder(parent.measurementNpaSource, 1);
        TransformBinding inspectorDataHandler = new TransformBinding(parent.inspectorProvider, 0);
        EventSink deviceTierHandler = new EventSink(parent.deviceTierProvider, 2);
        // Handlers keyed by the name of the setting they apply
        LinkedHashMap map2 = ClientModule.newMapWithCapacity(3);
        // Keys are String values compared with equals, so case matters. "SetDeviceTier" matches
        // only that exact spelling.
        map2.put("setAppMeasurementNPA", bundleRef);
        map2.put("setInspectorServerData", inspectorDataHandler);
        map2.put("SetDeviceTier", deviceTierHandler);
        MapProvider ruleSet2 = new MapProvider(map2);

        // bannerProvider must be assigned before cookieHandler on the next line reads it. It is
        // also read later by bannerPipelineProvider, collectorSignalSource, the renderers and
        // bannerNetworkBinding.
        this.bannerProvider = Provider.memoized(new LinkBinding(context, parent.context, 1));
        ListenerHolder cookieHandler = new ListenerHolder(this.bannerProvider, 0);
        SharedBinding renderInBrowserHandler = new SharedBinding(parent.renderInBrowserProvider, 2);
        Provider contentUrlOptOutHandler = Provider.memoized(new EventSink(parent.settingsStore, 1));
        SharedBinding contentVerticalOptOutHandler = new SharedBinding(parent.settingsStore, 1);
        TokenSource consentConfigHandler = new TokenSource(parent.context, 1);
        TokenSource inspectorGestureHandler = new TokenSource(parent.inspectorProvider, 0);
        EventSink testModeHandler = new EventSink(parent.inspectorProvider, 3);

        this.settingsProvider = LazyProviders.of(ConsentFactories.PRIVACY_CONSENT);

        ListenerHolder topicsClientProvider = new ListenerHolder(parent.context, 11);
        CallbackBinding topicsHandler = new CallbackBinding(topicsClientProvider, 1);
        TokenSource inflightLimitHandler = new TokenSource(parent.settingsStore, 2);
        RetryPolicy queueCapacityHandler = new RetryPolicy(parent.settingsStore, 0);
        // The builder is created with 11, and exactly 11 put calls follow. Keep the two in step
        // when adding or removing a handler.
        MapProviderBuilder builder2 = new MapProviderBuilder(11);
        builder2.put("setCookie", cookieHandler);
        builder2.put("setRenderInBrowser", renderInBrowserHandler);
        builder2.put("contentUrlOptedOutSetting", contentUrlOptOutHandler);
        builder2.put("contentVerticalOptedOutSetting", contentVerticalOptOutHandler);
        builder2.put("setAppMeasurementConsentConfig", consentConfigHandler);
        builder2.put("setInspectorGesture", inspectorGestureHandler);
        builder2.put("setTestMode", testModeHandler);
        builder2.put("setPrivacyPreservingApiConsent", this.settingsProvider);
        builder2.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
        builder2.put("setZenithTotalInflightAdLimit", inflightLimitHandler);
        builder2.put("setZenithDefaultQueueCapacity", queueCapacityHandler);
        MapProvider settings2 = builder2.build();

        GroupBinding parser = new GroupBinding(ruleSet2, settings2, 0);

        FallbackFactory fetchAdapterFactory = new FallbackFactory(parent.nativeAdProvider, parent.viewabilityProvider, parent.packageManagerProvider, 0);
        this.adRequestProvider = Provider.memoized(new GroupBinding(context, this.signalProvider, 3));

        EventBinding fetchModule = new EventBinding(gatewayModule, parent.configProvider, fetchAdapterFactory, this.adRequestProvider, parent.loggingProvider);
        Provider adFetcherProvider = Provider.memoized(fetchModule);

        Provider identifierProvider = Provider.memoized(new ContextBinding(parent.context, parent.versionInfo, 6));
        SharedBinding identifierHandler = new SharedBinding(identifierProvider, 24);
        Provider launcherProvider2 = Provider.memoized(new TransformBinding(optionsConfigProvider, 9));
        Provider collectorProvider = Provider.memoized(new TransformBinding(responseFactoryProvider, 10));
        ListenerHolder handlerRegistryBinding = new ListenerHolder(handlerFactoryProvider, 9);
        ObserverHolder dataSourceBinding = new ObserverHolder(dataSource, 0);
        LoaderHolder configBinding = new LoaderHolder(this.configProvider, 13);
        Provider bannerPipelineProvider = Provider.memoized(new ContextBinding(requestPipelineProvider, this.bannerProvider, 3));

        MetadataBinding mediationFactory = new MetadataBinding(parent.requestIdProvider, this.helper, parent.context, parent.clientInfoProvider);
        NamedBinding mediationSignalSource = new NamedBinding(4, mediationFactory, parent.executorProvider);
        EventSink deviceInfoFactory = new EventSink(parent.context, 17);
        NamedBinding deviceSignalSource = new NamedBinding(6, deviceInfoFactory, parent.executorProvider);
        PairBinding languageFactory = new PairBinding(parent.timeoutProvider, parent.networkProvider, parent.cacheProvider, 1);
        GroupBinding languageSignalSource = new GroupBinding(languageFactory, parent.executorProvider, 7);
        EventSink appInfoFactory = new EventSink(parent.context, 16);
        GroupBinding appSignalSource = new GroupBinding(appInfoFactory, parent.executorProvider, 8);
        DataFetcher adapterSignalSource = new DataFetcher(parent.storageQuery, parent.jsEngineProvider, parent.webViewProvider, 0);
        CompositeFetcher bannerSignalSource = new CompositeFetcher(parent.contextKey, parent.jsonParserProvider, parent.webViewProvider, parent.executorProvider, 0);
        CompositeFetcher interstitialSignalSource = new CompositeFetcher(parent.jsonFetcherFactory, parent.eventBusProvider, parent.webViewProvider, parent.executorProvider, 2);
        JobBinding factorySignalSource = new JobBinding(parent.requestIdProvider, parent.executorProvider, 1);
        GenericFetcher nativeSignalSource = new GenericFetcher(parent.contextBinary, parent.auditProvider, parent.webViewProvider, parent.executorProvider, 0);
        ContextBinding cacheSignalSource = new ContextBinding(parent.consentStateProvider, parent.executorProvider, 5);
        HookBinding historySignalSource = new HookBinding(parent.sdkVersionProvider, parent.webViewProvider, parent.executorProvider, 1);
        SharedBinding queryFactory = new SharedBinding(parent.pingProvider, 22);
        GroupBinding querySignalSource = new GroupBinding(queryFactory, parent.executorProvider, 9);
        FieldBinding loaderFactory = new FieldBinding(parent.locationProvider, parent.context, 3);
        DispatchBinding loaderSignalSource = new DispatchBinding(5, loaderFactory, parent.executorProvider);
        RetryPolicy storageSignalSource = new RetryPolicy(parent.executorProvider, 10);
        JsonHolder builderFactory = new JsonHolder(parent.renderInBrowserProvider, 12);
        SignalDelegate builderSignalSource = new SignalDelegate(builderFactory, parent.executorProvider, 3);
        UnitBinding stateSignalSource = new UnitBinding(parent.clientWidget, parent.paidEventProvider, parent.webViewProvider, parent.executorProvider, 3);
        SharedBinding contextFactory = new SharedBinding(parent.context, 23);
        ExecutorBinding contextSignalSource = new ExecutorBinding(5, parent.executorProvider, contextFactory);

        InstanceProvider javascriptInstance = InstanceProvider.ofNullable(javascriptModule);
        ResourceBinding settingsFactory = new ResourceBinding(javascriptInstance, 1);
        MappingBinding settingsSignalSource = new MappingBinding(settingsFactory, parent.executorProvider, 8);
        InputBinding listenerBinding = new InputBinding(parent.sessionIdProvider, this.helper, signalExecutor);
        NamedBinding listenerSignalSource = new NamedBinding(5, listenerBinding, parent.executorProvider);
        MonitorBinding storageBinding = new MonitorBinding(parent.executorProvider, 12);
        MonitorBinding monitorFactory = new MonitorBinding(parent.inspectorProvider, 13);
        ExecutorBinding monitorSignalSource = new ExecutorBinding(4, parent.executorProvider, monitorFactory);
        GlobalBinding helperFactory = new GlobalBinding(this.helper, 8);
        DispatchBinding helperSignalSource = new DispatchBinding(4, helperFactory, parent.executorProvider);
        ExecutorBinding versionFactory = new ExecutorBinding(3, parent.orientationProvider, this.helper);
        MappingBinding versionSignalSource = new MappingBinding(versionFactory, parent.executorProvider, 7);
        ZoneFetcher rewardSignalSource = new ZoneFetcher(parent.contextScreen, parent.topicsProvider, parent.webViewProvider, 0);
        ImageFactory systemInfoFactory = new ImageFactory(parent.context, this.helper, parent.threadPool);
        OptionBinding systemSignalSource = new OptionBinding(5, systemInfoFactory, parent.executorProvider);
        UpdateBinding consentSignalSource = new UpdateBinding(parent.threadHeader, parent.queryInfoProvider, parent.webViewProvider, parent.executorProvider);
        TokenSource packageFactory = new TokenSource(parent.context, 12);
        OptionBinding packageBinding = new OptionBinding(4, packageFactory, parent.context);
        CompositeFetcher appOpenSignalSource = new CompositeFetcher(parent.offlineStorage, parent.adapterProvider, parent.webViewProvider, parent.executorProvider, 1);
        TransformBinding timeFactory = new TransformBinding(parent.context, 15);
        LinkBinding timeSignalSource = new LinkBinding(timeFactory, parent.executorProvider, 6);
        TransformBinding adServiceBinding = new TransformBinding(adServiceProvider, 5);
        EnvironmentFactory requestSignalSource = new EnvironmentFactory(parent.context, adServiceBinding, parent.packageInfoProvider, adServiceProvider, identifierProvider, this.helper, adapterProvider, parent.signalCacheProvider, parent.mediationProvider);
        ViewBinding clientSignalSource = new ViewBinding(parent.configProvider, this.helper, parent.mediationProvider, 2);

        List listeners = new ArrayList<>(1);
        List noListenerLocals = Collections.EMPTY_LIST;
        listeners.add(signalExecutor);
        this.listenerSet = new SetProvider(listeners, noListenerLocals);

        SharedBinding listenerSetSignalSource = new SharedBinding(this.listenerSet, 21);
        GlobalBinding localeFactory = new GlobalBinding(context, 4);
        HandlerBinding localeSignalSource = new HandlerBinding(localeFactory, 9);
        MediaFactory optionsSignalSource = new MediaFactory(offlineInstance, 0);
        MappingBinding idSignalSource = new MappingBinding(this.helper, parent.versionInfo, 6);

        Provider analyticsProviderRef = Provider.memoized(new tt3(parent.eventLoggerProvider, parent.context, this.helper, parent.mediationProvider, 2));
        JoinBinding analyticsSignalSource = new JoinBinding(analyticsProviderRef, parent.executorProvider, 2);

        Provider collectorConfigProvider = Provider.memoized(new JsonHolder(parent.timeoutProvider, 11));
        AppInfoFactory collectorSignalSource = new AppInfoFactory(parent.executorProvider, signalExecutor, parent.appIdProvider, this.bannerProvider, this.helper, collectorConfigProvider, parent.timeoutProvider, parent.appSetIdProvider);
        EventSink adRequestSignalSource = new EventSink(this.signalProvider, 18);
        SizeFactory backgroundSignalSource = new SizeFactory(parent.context, parent.clientInfoProvider, parent.executorProvider, 0);
        SettingsSignalSource topicsSignalSource = new SettingsSignalSource(parent.settingsStore, parent.context, parent.executorProvider, topicsClientProvider, this.helper, parent.threadPool);

        SetProviderBuilder signalSourceBuilder = new SetProviderBuilder(39, 2);
        signalSourceBuilder.addProvider(mediationSignalSource);
        signalSourceBuilder.addProvider(deviceSignalSource);
        signalSourceBuilder.addProvider(languageSignalSource);
        signalSourceBuilder.addProvider(appSignalSource);
        signalSourceBuilder.addProvider(adapterSignalSource);
        signalSourceBuilder.addProvider(bannerSignalSource);
        signalSourceBuilder.addProvider(interstitialSignalSource);
        signalSourceBuilder.addProvider(factorySignalSource);
        signalSourceBuilder.addProvider(nativeSignalSource);
        signalSourceBuilder.addProvider(cacheSignalSource);
        signalSourceBuilder.addProvider(historySignalSource);
        signalSourceBuilder.addProvider(querySignalSource);
        signalSourceBuilder.addProvider(loaderSignalSource);
        signalSourceBuilder.addProvider(storageSignalSource);
        signalSourceBuilder.addProvider(builderSignalSource);
        signalSourceBuilder.addProvider(stateSignalSource);
        signalSourceBuilder.addProvider(contextSignalSource);
        signalSourceBuilder.addProvider(settingsSignalSource);
        signalSourceBuilder.addProvider(listenerSignalSource);
        signalSourceBuilder.addCollectionProvider(storageBinding);
        signalSourceBuilder.addProvider(monitorSignalSource);
        signalSourceBuilder.addProvider(helperSignalSource);
        signalSourceBuilder.addProvider(versionSignalSource);
        signalSourceBuilder.addProvider(rewardSignalSource);
        signalSourceBuilder.addProvider(systemSignalSource);
        signalSourceBuilder.addProvider(consentSignalSource);
        signalSourceBuilder.addCollectionProvider(packageBinding);
        signalSourceBuilder.addProvider(appOpenSignalSource);
        signalSourceBuilder.addProvider(timeSignalSource);
        signalSourceBuilder.addProvider(requestSignalSource);
        signalSourceBuilder.addProvider(clientSignalSource);
        signalSourceBuilder.addProvider(listenerSetSignalSource);
        signalSourceBuilder.addProvider(localeSignalSource);
        signalSourceBuilder.addProvider(optionsSignalSource);
        signalSourceBuilder.addProvider(idSignalSource);
        signalSourceBuilder.addProvider(analyticsSignalSource);
        signalSourceBuilder.addProvider(parent.extraSignalSource);
        signalSourceBuilder.addProvider(collectorSignalSource);
        signalSourceBuilder.addProvider(adRequestSignalSource);
        signalSourceBuilder.addProvider(backgroundSignalSource);
        signalSourceBuilder.addProvider(topicsSignalSource);
        SetProvider signalSources = signalSourceBuilder.build();
        ParserBinding signalCollectorFactory = new ParserBinding(4, signalSources, parent.context, this.eventRouter);

        Provider idHelperProvider = Provider.memoized(new MetadataBinding(parent.configProvider, parent.signalCacheProvider, this.helper, this.signalProvider));
        Provider idHelperBinding = Provider.memoized(new MonitorBinding(idHelperProvider, 4));
        List noIdInterceptors = Collections.EMPTY_LIST;
        List idLocalInterceptors = new ArrayList<>(1);
        idLocalInterceptors.add(idHelperBinding);
        SetProvider idInterceptorSet = new SetProvider(noIdInterceptors, idLocalInterceptors);
        Provider idPipelineProvider = Provider.memoized(new PlainBinding(idInterceptorSet, 1));

        AdLoaderFactory requestDispatcher = new AdLoaderFactory(
                requestPipelineProvider,
                parent.threadPool,
                parent.memoryProvider,
                contextRef,
                parent.storageProvider,
                bannerPipelineProvider,
                parent.settingsStore,
                defaultClock,
                signalCollectorFactory,
                this.helper,
                idPipelineProvider
        );

        DelegateBinding renderRequestFactory = new DelegateBinding(parent.context, requestDispatcher, packageInfoProvider, configRef, parent.settingsStore);
        Provider renderRequestProvider = Provider.memoized(new GroupBinding(renderRequestFactory, parent.settingsStore, 5));
        Provider renderRequestBinding = Provider.memoized(new TransformBinding(renderRequestProvider, 14));

        List networkInterceptors = new ArrayList<>(5);
        List networkLocalInterceptors = new ArrayList<>(2);
        networkInterceptors.add(identifierHandler);
        networkInterceptors.add(launcherProvider2);
        networkInterceptors.add(collectorProvider);
        networkLocalInterceptors.add(handlerRegistryBinding);
        networkLocalInterceptors.add(dataSourceBinding);
        networkInterceptors.add(configBinding);
        networkInterceptors.add(renderRequestBinding);
        SetProvider networkInterceptorSet = new SetProvider(networkInterceptors, networkLocalInterceptors);
        this.networkProvider = Provider.memoized(new LinkBinding(dataSource, networkInterceptorSet, 2));

        ModuleBinding appContextBinding = new ModuleBinding(context, 4);
        Provider defaultsProvider = Provider.memoized(SignalFactories.LOADER);
        this.clockProvider = Provider.memoized(new BannerLoader(adFetcherProvider, parent.threadPool, adServiceBinding, parent.packageInfoProvider, parent.context, appContextBinding, defaultsProvider, parent.configProvider, parent.eventLoggerProvider));

        // this escapes here while the constructor is still running. timerProvider,
        // rendererProvider and every field from loggerProvider to transformerProvider are still
        // null at this point. Anything that reads them through selfProvider before the constructor
        // returns sees null. selfProvider goes to bannerSelfBinding, firstPartyRenderer and
        // thirdPartyAdapterBinding.
        InstanceProvider selfProvider = InstanceProvider.of(this);
        MappingBinding bannerSelfBinding = new MappingBinding(this.bannerProvider, selfProvider, 5);
        ContextBinding collectorBinding = new ContextBinding(collectorConfigProvider, parent.timeoutProvider, 4);
        UnitBinding rtbRenderer = new UnitBinding(requestPipelineProvider, parent.rtbAdapterProvider, bannerSelfBinding, collectorBinding, 0);
        this.timerProvider = Provider.memoized(new PairBinding(parent.context, parent.executorProvider, this.eventRouter, 0));

        RetryPolicy measurementConfigBinding = new RetryPolicy(parent.hostModule, 6);
        Provider firstPartyLoaderProvider = Provider.memoized(new BuilderBinding(this.bannerProvider, parent.eventLoggerProvider, this.timerProvider, parent.threadPool, parent.gestureTracker, launcherProvider, measurementConfigBinding, parent.videoProvider, parent.audioProvider, parent.packageManagerProvider, parent.sessionProvider));
        y74 firstPartyRenderer = new y74(parent.threadPool, this.helper, this.bannerProvider, parent.displayProvider, firstPartyLoaderProvider, parent.videoProvider, adapterProvider, parent.packageManagerProvider, selfProvider);
        HandlerBinding recursiveContextBinding = new HandlerBinding(context, 3);
        PayloadBuilder recursiveSourceBinding = new PayloadBuilder(dataSource, 2);
        wo3 recursiveRenderer = new wo3(parent.contextInstance, recursiveContextBinding, recursiveSourceBinding, adFetcherProvider, this.adRequestProvider, 2);
        c84 thirdPartyAdapterBinding = new c84(this.bannerProvider, selfProvider, 0);
        UnitBinding thirdPartyRenderer = new UnitBinding(requestPipelineProvider, parent.rtbAdapterProvider, parent.thirdPartyAdapterProvider, thirdPartyAdapterBinding, 2);
        // All four keys end in "AppOpenInterstitial". The resulting rendererMapProvider is passed
        // to both appOpenLoader and appOpenFactory, so both look up renderers in the same map.
        LinkedHashMap rendererEntries = ClientModule.newMapWithCapacity(4);
        rendererEntries.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererEntries.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererEntries.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererEntries.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        MapProvider rendererMap = new MapProvider(rendererEntries);
        Provider rendererMapProvider = Provider.memoized(new PlainBinding(rendererMap, 0));
        ul3 appOpenLoader = new ul3(parent.executorProvider, rendererMapProvider, adFetcherProvider, this.clockProvider, 3);
        InterstitialFactory appOpenFactory = new InterstitialFactory(parent.context, requestPipelineProvider, adFetcherProvider, this.networkProvider, this.clockProvider, parent.loggingProvider, rendererMapProvider, parent.executorProvider, this.adRequestProvider, this.eventRouter, appOpenLoader, adapterProvider);

        SharedBinding adServiceHandler = new SharedBinding(adServiceProvider, 5);
        Provider optionsHandlerProvider = Provider.memoized(new JsonHolder(optionsConfigProvider, 6));
        List adUnitInterceptors = new ArrayList<>(2);
        List noAdUnitLocals = Collections.EMPTY_LIST;
        adUnitInterceptors.add(adServiceHandler);
        adUnitInterceptors.add(optionsHandlerProvider);
        SetProvider adUnitInterceptorSet = new SetProvider(adUnitInterceptors, noAdUnitLocals);
        Provider adUnitInterceptorProvider = Provider.memoized(new PriorityBinding(adUnitInterceptorSet, 1));

        MonitorBinding networkContextBinding = new MonitorBinding(parent.context, 11);
        EventSink networkStateBinding = new EventSink(parent.userAgentSource, 15);
        BrowserBinding networkRequestFactory = new BrowserBinding(parent.context, parent.cookieManagerSource, networkStateBinding, parent.webSettingsProvider, parent.urlProvider);
        ExecutorBinding networkRequestBinding = new ExecutorBinding(2, networkRequestFactory, networkContextBinding);
        ListenerHolder bannerNetworkBinding = new ListenerHolder(this.bannerProvider, 10);
        MappingBinding networkLoaderBinding = new MappingBinding(bannerNetworkBinding, networkRequestFactory);
        NetworkAdapter networkAdapter = new NetworkAdapter(parent.context, this.helper, networkLoaderBinding, parent.executorProvider, packageInfoProvider, this.eventRouter);
        LinkedHashMap adapterEntries = ClientModule.newMapWithCapacity(1);
        adapterEntries.put("Network", networkAdapter);
        // This single-entry map is built with ProviderMapProvider, not MapProvider like the other
        // maps in this constructor.
        ProviderMapProvider adapterMap = new ProviderMapProvider(adapterEntries);
        DispatchBinding adapterMapBinding = new DispatchBinding(3, adapterMap, interceptorSetProvider);
        // rendererProvider comes last among the graph bindings because it takes requestComponent,
        // parser, appOpenFactory, requestDispatcher and adRequestProvider, all built above.
        this.rendererProvider = Provider.memoized(new DownloadBinding(requestComponent, this.helper, requestPipelineProvider, parser, appOpenFactory, adUnitInterceptorProvider, InstanceProvider.ofNullable(null), networkRequestBinding, requestDispatcher, adapterMapBinding, this.adRequestProvider));

        // The fields assigned from here to the end read only locals, the constructor arguments and
        // fields set earlier. None of them reads another field assigned in this block.
        this.loggerProvider = new RetryPolicy(handlerFactoryProvider, 8);
        this.executor = new DefaultTimer(2);
        this.storage = new ListenerHolder(adServiceProvider, 1);
        this.tokenProvider = new TokenSource(handlerFactoryProvider, 9);
        this.policyProvider = new Registry(dataSource, 5);
        this.dispatcher = new Counter(context);
        this.sessionProvider = new ObserverHolder(dataSource, 1);
        this.delayProvider = new RetryPolicy(adServiceProvider, 2);
        this.pathProvider = Provider.memoized(new SharedBinding(optionsConfigProvider, 15));
        this.userProvider = new LoaderHolder(handlerFactoryProvider, 12);
        this.resolverProvider = new NetworkClient(dataSource, 0);
        this.validator = new TaskQueue(2);
        this.throttler = new TokenSource(adServiceProvider, 4);
        this.auditProvider = Provider.memoized(new EventSink(optionsConfigProvider, 11));
        this.clientProvider = new JsonHolder(handlerFactoryProvider, 9);
        this.sinkProvider = new bs3(dataSource, 0);
        this.observer = new UrlBuilder(1);
        this.limiter = new StatusTracker(5);
        this.supplier = new NetworkClient(dataSource, 1);
        this.sourceProvider = Provider.memoized(new EventSink(adServiceProvider, 5));
        this.accountProvider = Provider.memoized(new LoaderHolder(idHelperProvider, 4));
        this.uriProvider = Provider.memoized(new LoaderHolder(optionsConfigProvider, 10));
        this.routerProvider = Provider.memoized(new SharedBinding(responseFactoryProvider, 16));
        this.handlerFactory = new EventSink(eventModule, handlerFactoryProvider);
        this.tracker = new PayloadBuilder(dataSource, 1);
        this.recorder = new UrlBuilder(dataSource);
        this.factoryProvider = Provider.memoized(new RetryPolicy(signalValidatorProvider, 9));
        this.scheduleProvider = Provider.memoized(new SharedBinding(renderRequestProvider, 20));

        SharedBinding handlerPipelineBinding = new SharedBinding(handlerFactoryProvider, 17);
        HeaderSource dataSourcePipelineBinding = new HeaderSource(dataSource, 1);
        SetProviderBuilder pipelineBuilder = SetProvider.builder(0, 2);
        pipelineBuilder.addCollectionProvider(handlerPipelineBinding);
        pipelineBuilder.addCollectionProvider(dataSourcePipelineBinding);
        SetProvider pipelineSet = pipelineBuilder.build();
        this.pipelineProvider = Provider.memoized(new AggregateBinding(pipelineSet, 2));
        this.cacheProvider = new PayloadBuilder(dataSource, 0);
        this.jobQueue = new EmptyHolder();
        this.logSink = new HeaderSource(dataSource, 0);

        ExtraBinding mediaBinding = new ExtraBinding(dataSource, 3);
        SetProviderBuilder mediaBuilder = SetProvider.builder(0, 1);
        mediaBuilder.addCollectionProvider(mediaBinding);
        SetProvider mediaSet = mediaBuilder.build();
        this.mediaProvider = Provider.memoized(new NotificationBinding(mediaSet, 0));
        this.validatorFactory = new TaskQueue(3);
        this.transformerProvider = new StatusTracker(4);
    }

    @Override
    public final ah3 a(SessionModule sessionModule, FlowModule flowModule, ok3 config) {
        // Each call builds a new ah3 and does not keep it. The parent and this graph are passed
        // along with the three arguments.
        return new ah3(this.parent, this.self, sessionModule, flowModule, config);
    }

    @Override
    public final NetworkService zza() {
        // The cast assumes rendererProvider yields a NetworkService. Any other type throws
        // ClassCastException here.
        return (NetworkService) this.rendererProvider.get();
    }

    @Override
    public final vl4 zzb() {
        // context.b is read again on every call rather than stored at construction.
        // Checks.checkNotNullResult receives it before it is returned.
        vl4 vl4 = this.context.b;
        Checks.checkNotNullResult(vl4);
        return vl4;
    }

    @Override
    public final ik4 zzc() {
        // This returns dataSource.o directly, without a provider, so callers get whatever the
        // field holds at call time.
        return this.dataSource.o;
    }

    @Override
    public final PrimaryService zzd() {
        // The cast assumes eventRouter yields a PrimaryService, otherwise ClassCastException.
        return (PrimaryService) this.eventRouter.get();
    }

    @Override
    public final op3 zze() {
        // The cast assumes networkProvider yields an op3, otherwise ClassCastException.
        return (op3) this.networkProvider.get();
    }
}
