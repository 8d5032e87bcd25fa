/*
 * Wires a fixed object graph for ad signal collection and hands out its parts through the
 * AppComponent accessors. The constructor builds every provider once, and each line reads only
 * providers, factories and locals created above it. The context factory, the clock, the CSI logger
 * and the HTTP client are each shared by many consumers. Accessors call get() on a stored provider
 * and cast the result. The create methods build a fresh subcomponent or helper on each call and
 * pass it component, so it resolves against this same graph. Outside the constructor no field of
 * this class is assigned.
 */
package app.core;

import com.google.android.gms.ads.internal.util.zzca;
import com.google.android.gms.ads.nonagon.devicetier.zza;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaq;
import com.google.android.gms.ads.nonagon.signalgeneration.zzb;
import com.google.android.gms.ads.nonagon.signalgeneration.zzm;
import com.google.android.gms.ads.nonagon.signalgeneration.zzq;
import com.google.android.gms.ads.nonagon.signalgeneration.zzt;
import com.google.android.gms.ads.nonagon.util.logging.csi.CsiParamDefaults_Factory;
import com.google.android.gms.ads.nonagon.util.logging.csi.CsiUrlBuilder_Factory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SignalComponent extends AppComponent {
    /**
     * Points at this instance. The create methods pass it to subcomponents so they can reach the
     * providers of this graph.
     */
    public final SignalComponent component = this;
    public final AppModule module;
    public final Provider executorProvider;
    public final Provider scheduledExecutorProvider;
    public final Provider timestampProvider;
    public final Provider clockProvider;
    public final ContextFactory contextFactory;
    /**
     * Built through SingleCheckProvider.of rather than Provider.of, unlike the other providers
     * here.
     */
    public final ScopedProvider httpClientProvider;
    public final VersionInfoFactory versionInfoFactory;
    public final Provider packageInfoProvider;
    public final Provider appInfoProvider;
    public final Provider deviceTierProvider;
    public final Provider csiReporterProvider;
    public final Provider csiLoggerProvider;
    public final Provider sessionIdProvider;
    public final Provider sessionLoggerProvider;
    public final Provider versionProvider;
    public final Provider configStoreProvider;
    public final Provider settingsProvider;
    public final Provider settingsReaderProvider;
    public final Provider flagsProvider;
    public final Provider cacheKeyProvider;
    public final Provider queueProvider;
    public final Provider signalServiceProvider;
    public final Provider adLoaderProvider;
    public final Provider tokenProvider;
    public final Provider nonceProvider;
    public final Provider cookieProvider;
    public final NetworkInfoFactory networkInfoFactory;
    public final Provider signalCacheProvider;
    public final Provider requestConfigProvider;
    public final Provider storageProvider;
    /**
     * Wraps storageProvider. The store-signal, store-writer and mediation-queue factories take
     * this wrapper, while the storage signal source and storeReaderFactory take the raw provider.
     */
    public final StoreAccessor storeAccessor;
    public final Provider adRequestProvider;
    public final Provider mediationProvider;
    public final InstanceProvider componentInstance;
    public final Provider appSettingsProvider;
    public final ClientInfoFactory clientInfoFactory;
    public final Provider locationProvider;
    public final Provider locationReaderProvider;
    public final Provider requestBuilderProvider;
    public final Provider requestSenderProvider;
    public final Provider appSettingsReaderProvider;
    public final Provider signalStoreProvider;
    public final Provider signalGeneratorProvider;
    public final Provider signalQueryProvider;
    public final Provider adsManagerProvider;
    public final Provider utilProvider;
    public final Provider attributionProvider;
    public final ComponentHolder componentHolder;
    public final SignalServiceFactory signalServiceFactory;
    public final Provider backgroundTaskProvider;
    public final StoreReaderFactory storeReaderFactory;
    public final Provider timerProvider;
    public final Provider appInfoSignalProvider;
    public final Provider emptySignalProvider;
    public final PackageSignalSource packageSignalSource;
    public final Provider packageSignalProvider;
    public final Provider constantSignalProvider;
    public final DisplaySignalSource displaySignalSource;
    public final Provider displaySignalProvider;
    public final NetworkSignalSource networkSignalSource;
    public final Provider networkSignalProvider;
    public final BatterySignalSource batterySignalSource;
    public final Provider batterySignalProvider;
    public final Provider localeSignalProvider;
    public final Provider timeSignalProvider;
    public final Provider staticSignalProvider;
    public final Provider clockSignalProvider;
    public final StorageSignalSource storageSignalSource;
    public final Provider storageSignalProvider;
    public final AudioSignalSource audioSignalSource;
    public final Provider audioSignalProvider;
    public final VersionSignalSource versionSignalSource;
    public final Provider versionSignalProvider;
    public final Provider memoryInfoProvider;
    public final MemorySignalSource memorySignalSource;
    public final Provider memorySignalProvider;
    public final Provider sdkSignalProvider;
    public final Provider moduleSignalProvider;
    public final Provider screenSignalProvider;
    public final DeviceSignalSource deviceSignalSource;
    public final Provider deviceSignalProvider;
    public final Provider appSetSignalProvider;
    public final Provider settingsSignalProvider;
    public final FlagFactory flagSignalFactory;
    public final Provider serviceSignalProvider;
    public final ScheduledSignalSource scheduledSignalSource;
    public final Provider parentalSignalProvider;
    public final Provider consentSignalProvider;
    public final Provider contextSignalProvider;
    public final Provider csiSignalProvider;
    public final Provider idSignalProvider;
    public final Provider permissionSignalProvider;
    public final Provider adapterCatalog;
    public final Provider adapterCatalogExtras;
    public final Provider adapterConfig;
    public final Provider adapterConfigExtras;
    public final Provider adapterDirectory;
    public final Provider adapterDirectoryExtras;
    public final Provider adapterHost;
    public final Provider adapterIndex;
    public final Provider adapterIndexExtras;
    public final Provider adapterLookup;
    public final Provider adapterLookupExtras;
    public final Provider adapterRegistry;
    public final Provider adapterRegistryExtras;
    public final Provider adapterSchema;
    public final Provider adapterSchemaExtras;
    public final Provider adapterTable;
    public final Provider adapterTableExtras;
    public final Provider auditProvider;
    public final Provider bannerProvider;
    public final Provider batchSignalProvider;
    public final Provider batchSource;
    public final Provider binderSource;
    public final Provider bridgeProvider;
    public final Provider bufferPool;
    public final Provider contentSource;
    public final Provider defaultAdapter;
    public final Provider dispatcherProvider;
    public final Provider emulatorProvider;
    public final Provider eventBus;
    public final Provider eventProvider;
    public final Provider extrasProvider;
    public final Provider fallbackSource;
    public final Provider gateSource;
    public final Provider gateway;
    public final Provider gesturesProvider;
    public final Provider historySignalProvider;
    public final Provider historySource;
    public final Provider html5Provider;
    public final Provider inspector;
    public final Provider jsEngineProvider;
    public final Provider jsonSignalProvider;
    public final Provider jsonSource;
    public final Provider keySignalProvider;
    public final Provider keyStore;
    public final Provider keyValueProvider;
    public final MeasurementHolder measurement;
    public final Provider nativeProvider;
    public final Provider observerSource;
    public final Provider offlineStore;
    public final Provider optionsHolder;
    public final Provider ortbSignalProvider;
    public final Provider paidEventProvider;
    public final Provider paramsProvider;
    public final Provider pingSender;
    public final Provider profileProvider;
    public final Provider querySource;
    public final Provider quotaProvider;
    public final Provider renderSettings;
    public final Provider requestIdProvider;
    public final Provider rtbAdapterProvider;
    public final Provider ruleProvider;
    /**
     * A plain ContextValueFactory with argument 4, and the same object that feeds
     * screenSignalProvider.
     */
    public final ContextValueFactory screenSource;
    public final Provider sessionStore;
    public final Provider telemetry;
    public final Provider thirdPartyConfig;
    public final Provider thirdPartyLoader;
    public final Provider topicsProvider;
    /**
     * The CsiUrlBuilder_Factory instance that was also passed to the CSI reporter's
     * ServiceFactory.
     */
    public final CsiUrlBuilder_Factory urlProvider;
    /**
     * The userAgent local, also shared with cookieProvider and signalCacheProvider.
     */
    public final Provider userAgentProvider;
    public final Provider videoProvider;
    public final Provider visibility;
    public final WatchHolder watchHolder;
    public final Provider webSettingsProvider;
    public final Provider webViewProvider;
    public final Provider widgetSignalProvider;
    public final Provider widgetSource;
    public final Provider yieldSource;

    @Override // AppComponent
    public final AdsManager getAdsManager() {
        // If the provider returns any other type, the cast throws ClassCastException; the same
        // holds for every casting accessor below.
        return (AdsManager) this.adsManagerProvider.get();
    }

    @Override // AppComponent
    public final Executor executor() {
        return (Executor) this.executorProvider.get();
    }

    @Override // AppComponent
    public final ScheduledExecutorService scheduledExecutor() {
        return (ScheduledExecutorService) this.scheduledExecutorProvider.get();
    }

    @Override // AppComponent
    public final TaskScheduler createSignalScheduler() {
        // Builds a new TaskScheduler on each call from three provider values. Its CsiScheduler
        // comes from csiLoggerProvider, the provider getScheduler also reads.
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.scheduledExecutorProvider.get();
        Clock clock = (Clock) this.clockProvider.get();
        CsiScheduler csiScheduler = (CsiScheduler) this.csiLoggerProvider.get();
        return new TaskScheduler(scheduledExecutorService, clock, csiScheduler);
    }

    @Override // AppComponent
    public final TaskOptions createTaskOptions() {
        // Returns a new TaskOptions with the fixed argument 1 on every call, without reading the
        // graph.
        return new TaskOptions(1);
    }

    @Override // AppComponent
    public final HandlerComponent createHandler() {
        // Each create method like this one returns a new subcomponent per call and hands it this
        // graph through component.
        return new HandlerComponent(this.component);
    }

    @Override // AppComponent
    public final BundleComponent createBundleProvider() {
        return new BundleComponent(this.component);
    }

    @Override // AppComponent
    public final SignalWriterComponent createSignalWriter() {
        return new SignalWriterComponent(this.component);
    }

    /**
     * This is not an AppComponent override. It resolves csiLoggerProvider and casts the result to
     * CsiScheduler.
     */
    public final CsiScheduler getScheduler() {
        return (CsiScheduler) this.csiLoggerProvider.get();
    }

    @Override // AppComponent
    public final RequestComponent createRequestFactory() {
        // Unlike the other create methods, this passes fresh ClientModule, AppContext,
        // RequestDataStore and HttpConfig instances on every call, plus two null arguments, so
        // request components never share those modules.
        return new RequestComponent(this.component, new ClientModule(), new AppContext(), new RequestDataStore(), new HttpConfig(), null, null);
    }

    @Override // AppComponent
    public final LoggerComponent createLogger() {
        return new LoggerComponent(this.component);
    }

    @Override // AppComponent
    public final UrlBuilderComponent createUrlBuilder() {
        return new UrlBuilderComponent(this.component);
    }

    /**
     * Not marked as an override, unlike createUrlBuilder, but it still returns a new subcomponent
     * per call.
     */
    public final UrlHelperComponent createUrlHelper() {
        return new UrlHelperComponent(this.component);
    }

    @Override // AppComponent
    public final zzq getDeviceTierProvider() {
        // Resolves signalQueryProvider, not deviceTierProvider, and casts the result to zzq.
        return (zzq) this.signalQueryProvider.get();
    }

    public final RequestBundleBuilder createRequestBundle() {
        RequestBundleBuilder requestBundleBuilder = new RequestBundleBuilder();
        // The builder's component field is assigned after construction, so the returned builder
        // already points at this graph.
        requestBundleBuilder.component = this.component;
        return requestBundleBuilder;
    }

    @Override // AppComponent
    public final SignalStore getSignalStore() {
        return (SignalStore) this.signalStoreProvider.get();
    }

    @Override // AppComponent
    public final SignalCache getSignalCache() {
        return (SignalCache) this.signalCacheProvider.get();
    }

    @Override // AppComponent
    public final SignalService getSignalService() {
        return (SignalService) this.signalServiceProvider.get();
    }

    @Override // AppComponent
    public final SignalBridgeComponent createSignalBridge(SignalRequest signalRequest) {
        // Each call gets its own SignalBridgeComponent holding the given request, which is not
        // checked here.
        return new SignalBridgeComponent(this.component, signalRequest);
    }

    // Wires every provider of the component in dependency order.
    public SignalComponent(AppModule module, ClientModule clientModule) {
        // Every field is final and is assigned exactly once here. A field can only be handed to
        // another factory after the line that assigns it, so moving a line above the field it
        // reads will not compile.
        this.module = module;
        this.executorProvider = Provider.of(CoreFactories.EXECUTOR);
        Provider schedulerBase = Provider.of(SchedulerFactories.SCHEDULER);
        // The scheduled executor is derived from schedulerBase through DerivedProviderFactory with
        // 25. The same class is used later with 0 for the signal store and with 13 for the CSI
        // signal.
        this.scheduledExecutorProvider = Provider.of(new DerivedProviderFactory(schedulerBase, 25));
        this.timestampProvider = Provider.of(TimeFactories.TIMESTAMP);
        // This clock, from a UrlBuilder built with 7, is the one every signal wrapper, the timer,
        // the store writer and the request pipeline receive.
        this.clockProvider = Provider.of(new UrlBuilder(7));
        // The context factory stays a plain factory rather than a provider. Under the local name
        // context, it feeds most factories below.
        this.contextFactory = new ContextFactory(module);
        Provider moduleValue = Provider.of(new ModuleValueFactory(module, 1));
        // HttpClientFactory takes 0, the context factory and moduleValue. The module is read again
        // later through ModuleValueFactory(module, 0) for the app settings.
        this.httpClientProvider = SingleCheckProvider.of(new HttpClientFactory(0, this.contextFactory, moduleValue));
        this.versionInfoFactory = new VersionInfoFactory(module);
        this.packageInfoProvider = Provider.of(new PackageInfoFactory(this.contextFactory, 0));
        // appInfoProvider and versionProvider both use AppInfoFactory. They differ in the leading
        // integer (0 here, 1 there) and in the third argument: package info here, version info
        // there.
        this.appInfoProvider = Provider.of(new AppInfoFactory(0, this.contextFactory, this.packageInfoProvider));
        Provider contextValue = Provider.of(new ContextValueFactory(this.contextFactory, 0));
        // Built from zza.zza with the context, and it feeds only the CSI parameter defaults.
        this.deviceTierProvider = Provider.of(zza.zza(this.contextFactory));
        // The defaults gather the context, version info, app info, contextValue and the device
        // tier, and they reach only csiReporterProvider.
        CsiParamDefaults_Factory csiParamDefaults = CsiParamDefaults_Factory.create(this.contextFactory, this.versionInfoFactory, this.appInfoProvider, contextValue, this.deviceTierProvider);
        // The shared SignalFactories.NONCE constant goes to the signal query and the signal
        // generator. It is distinct from nonceProvider, built below from new NonceFactory(1) for
        // ad requests.
        NonceFactory nonce = SignalFactories.NONCE;
        CsiUrlBuilder_Factory csiUrlBuilder = CsiUrlBuilder_Factory.create();
        ScopedProvider httpClient = this.httpClientProvider;
        ContextFactory context = this.contextFactory;
        // The CSI reporter combines the HTTP client, the CSI defaults, the URL builder and the
        // context. csiLoggerProvider wraps it with LoggerFactory 8, and that logger is the
        // csiLogger given to most signal factories below.
        this.csiReporterProvider = Provider.of(new ServiceFactory(httpClient, csiParamDefaults, csiUrlBuilder, context, 2));
        this.csiLoggerProvider = Provider.of(new LoggerFactory(this.csiReporterProvider, 8));
        this.sessionIdProvider = Provider.of(CoreFactories.SESSION_ID);
        // Session logging needs both the session id and the CSI logger, so it must come after
        // both.
        this.sessionLoggerProvider = Provider.of(new SessionLoggerFactory(this.sessionIdProvider, this.csiLoggerProvider, 0));
        this.versionProvider = Provider.of(new AppInfoFactory(1, context, this.versionInfoFactory));
        Provider clock = this.clockProvider;
        ModuleObjectFactory moduleObject = new ModuleObjectFactory(context, 1);
        this.configStoreProvider = Provider.of(ConfigFactories.CONFIG_STORE);
        Provider csiLogger = this.csiLoggerProvider;
        Provider executor = this.executorProvider;
        // Settings read moduleObject (ModuleObjectFactory over the context with 1) and the config
        // store. The settings reader then wraps them with ReaderFactory 0, the same class later
        // given 15 for location.
        this.settingsProvider = Provider.of(new SettingsFactory(moduleObject, this.configStoreProvider, 2));
        this.settingsReaderProvider = Provider.of(new ReaderFactory(this.settingsProvider, 0));
        Provider settings = this.settingsProvider;
        // flagsProvider (FlagFactory 8) and cacheKeyProvider (FlagFactory 1) share a class and
        // differ only in the integer. flagSignalFactory, near the end, uses 2 and is kept
        // unwrapped.
        this.flagsProvider = Provider.of(new FlagFactory(8));
        Provider flags = this.flagsProvider;
        ModuleBindingFactory moduleBinding = new ModuleBindingFactory(module, 0);
        Provider packageInfo = this.packageInfoProvider;
        this.cacheKeyProvider = Provider.of(new FlagFactory(1));
        Provider settingsReader = this.settingsReaderProvider;
        // idling pairs the cache key with the CSI reporter and goes only to the ad loader.
        Provider idling = Provider.of(new IdlingFactory(this.cacheKeyProvider, this.csiReporterProvider, 1));
        this.queueProvider = Provider.of(ConfigFactories.QUEUE);
        Provider queueLogger = Provider.of(new LoggerFactory(this.queueProvider, 0));
        // The set binding gets an empty providers list and a contributions list holding only
        // queueLogger, which wraps queueProvider with LoggerFactory 0.
        List providers = Collections.EMPTY_LIST;
        Provider version = this.versionProvider;
        List contributions = new ArrayList<>(1);
        contributions.add(queueLogger);
        SetProvider set = new SetProvider(providers, contributions);
        SetBindingFactory setBinding = new SetBindingFactory(set, 3);
        // timedExecutor ties the session id to the scheduled executor. It is shared by
        // signalServiceProvider and the request builder.
        Provider timedExecutor = Provider.of(new TimedFactory(this.sessionIdProvider, this.scheduledExecutorProvider, 0));
        // This is a four-argument ServiceFactory call, unlike the five-argument one that built the
        // CSI reporter, so the two providers use different constructors of one class.
        this.signalServiceProvider = Provider.of(new ServiceFactory(context, this.versionInfoFactory, this.configStoreProvider, timedExecutor));
        Provider appInfo = this.appInfoProvider;
        Provider signalService = this.signalServiceProvider;
        // The ad loader needs nine inputs, from the executor through the set binding to the signal
        // service, so it can only be built once all of them exist.
        this.adLoaderProvider = Provider.of(new AdLoaderFactory(executor, context, moduleBinding, settings, this.scheduledExecutorProvider, idling, this.versionInfoFactory, setBinding, signalService));
        this.tokenProvider = Provider.of(new TokenFactory(1));
        this.nonceProvider = Provider.of(new NonceFactory(1));
        Provider userAgent = Provider.of(new UserAgentFactory(1, this.versionInfoFactory, context));
        Provider packageName = Provider.of(new PackageInfoFactory(context, 1));
        Provider globalValue = Provider.of(new GlobalFactory(context, 7));
        // adLoaderConfig pairs the ad loader with the config store using PairFactory 3, and it
        // feeds only the signal cache.
        Provider adLoaderConfig = Provider.of(new PairFactory(this.adLoaderProvider, this.configStoreProvider, 3));
        this.cookieProvider = Provider.of(new CompositeFactory(context, moduleBinding, userAgent));
        this.networkInfoFactory = new NetworkInfoFactory(context);
        Provider csiReporter = this.csiReporterProvider;
        this.signalCacheProvider = Provider.of(new SignalCacheFactory(userAgent, packageName, globalValue, context, this.versionInfoFactory, adLoaderConfig, this.cookieProvider, this.networkInfoFactory));
        ModuleConfigFactory moduleConfig = new ModuleConfigFactory(module, 0);
        // This reuses CompositeFactory with the context, the signal service and version info. That
        // argument list differs from cookieProvider's, which is the context, the module binding
        // and the user agent.
        this.requestConfigProvider = Provider.of(new CompositeFactory(context, signalService, this.versionInfoFactory, 0));
        Provider contextResource = Provider.of(new ContextResourceFactory(context, 8));
        this.storageProvider = Provider.of(new StoreFactory(0));
        this.storeAccessor = new StoreAccessor(this.storageProvider);
        StoreAccessor store = this.storeAccessor;
        // storeSignal reads the store through storeAccessor, together with contextResource and the
        // CSI logger. It is the last of the fifteen ad request inputs.
        Provider storeSignal = Provider.of(new StoreSignalFactory(contextResource, csiLogger, context, store, 0));
        // Wired after the signal cache, request config and storeSignal, because it consumes all
        // three along with twelve other inputs.
        this.adRequestProvider = Provider.of(new AdRequestFactory(context, this.versionInfoFactory, settings, settingsReader, flags, this.adLoaderProvider, this.tokenProvider, this.nonceProvider, this.signalCacheProvider, moduleConfig, signalService, moduleObject, this.requestConfigProvider, csiLogger, storeSignal));
        // ExecutorTaskFactory wraps the scheduled executor with 12 here. The same class with 8
        // later wraps the CSI logger for attribution.
        Provider executorTask = Provider.of(new ExecutorTaskFactory(this.scheduledExecutorProvider, 12));
        // One CsiContext, built from the context and the CSI logger, is shared by the store
        // writer, the direct mediation path and the mediation queue.
        CsiContext csiContext = new CsiContext(context, csiLogger);
        // storeWriter is shared by the request pipeline and the mediation queue.
        Provider storeWriter = Provider.of(new StoreWriterFactory(store, this.scheduledExecutorProvider, csiContext, clock));
        NetworkInfoFactory networkInfo = this.networkInfoFactory;
        VersionInfoFactory versionInfo = this.versionInfoFactory;
        Provider scheduledExecutor = this.scheduledExecutorProvider;
        // mediation and mediationQueue both take this pipeline provider. The queue also receives
        // storeWriter and the store accessor.
        Provider pipeline = Provider.of(new RequestPipelineFactory(context, versionInfo, scheduledExecutor, executorTask, moduleObject, clock, storeWriter));
        Provider mediation = Provider.of(new MediationFactory(pipeline, csiContext, context, clock));
        Provider mediationQueue = Provider.of(new MediationQueueFactory(pipeline, csiContext, context, clock, storeWriter, store));
        // Chooses between the two mediation providers with MediationSelectorFactory 2. The same
        // class with 3 is reused below for attribution, without its own Provider wrapper.
        this.mediationProvider = Provider.of(new MediationSelectorFactory(mediation, mediationQueue, 2));
        // Exposes this component as a provider while later fields are still unassigned.
        // componentHolder and signalGeneratorProvider receive it, and resolving it during
        // construction would show those later fields as null.
        this.componentInstance = InstanceProvider.of(this);
        Provider settingsSource = Provider.of(new ModuleValueFactory(module, 0));
        Provider moduleFlag = Provider.of(new ModuleFlagFactory(module, 0));
        // Pairs the module value (ModuleValueFactory 0) with the module flag using PairFactory 0.
        // The result feeds the signal store, the signal generator and the app settings reader.
        this.appSettingsProvider = Provider.of(new PairFactory(settingsSource, moduleFlag, 0));
        this.clientInfoFactory = new ClientInfoFactory(clientModule);
        this.locationProvider = Provider.of(new ContextValueFactory(context, 2));
        // The request builder takes this RemoteFactories constant and the location reader. The
        // request sender takes locationProvider itself.
        Provider locationSource = Provider.of(RemoteFactories.LOCATION_SOURCE);
        this.locationReaderProvider = Provider.of(new ReaderFactory(this.locationProvider, 15));
        // httpClient is the same provider the CSI reporter received, so requests and CSI
        // reporting share one client provider.
        this.requestBuilderProvider = Provider.of(new RequestBuilderFactory(context, locationSource, httpClient, this.locationReaderProvider, signalService, timedExecutor));
        this.requestSenderProvider = Provider.of(new RequestSenderFactory(context, this.locationProvider, httpClient, csiLogger));
        this.appSettingsReaderProvider = Provider.of(new LoaderHolder(this.appSettingsProvider, 16));
        Provider storage = this.storageProvider;
        Provider appSettingsReader = this.appSettingsReaderProvider;
        Provider requestBuilder = this.requestBuilderProvider;
        // The signal store factory takes ten inputs, covering settings, client info, location, the
        // request builder and sender, and the CSI logger. signalStoreProvider wraps its provider
        // once more with DerivedProviderFactory 0.
        SignalStoreFactory signalStoreFactory = new SignalStoreFactory(context, executor, this.appSettingsProvider, versionInfo, this.clientInfoFactory, this.locationProvider, requestBuilder, csiLogger, this.requestSenderProvider, appSettingsReader);
        InstanceProvider instance = this.componentInstance;
        Provider signalStoreBase = Provider.of(signalStoreFactory);
        this.signalStoreProvider = Provider.of(new DerivedProviderFactory(signalStoreBase, 0));
        // signalQuery (zzm.zza) and signalParams (zzb.zza) each reach signalGeneratorProvider
        // twice, once directly and once through SignalParamsFactory, as the same provider objects.
        Provider signalQuery = Provider.of(zzm.zza(context, csiReporter, nonce));
        Provider signalParams = Provider.of(zzb.zza(context, GenericFactories.PARAMS_SOURCE, SignalFactories.SIGNAL_PARAMS, versionInfo));
        // Takes thirteen arguments, so it must come after the signal store, the request builder
        // and both locals above.
        this.signalGeneratorProvider = Provider.of(zzaq.zza(instance, context, this.appSettingsProvider, this.signalStoreProvider, nonce, scheduledExecutor, csiReporter, requestBuilder, versionInfo, new SignalParamsFactory(scheduledExecutor, signalQuery, signalParams, csiReporter), appSettingsReader, signalQuery, signalParams));
        // This is separate from the signalQuery local, which is stored as querySource. It is built
        // from zzt.zza with only the CSI reporter.
        this.signalQueryProvider = Provider.of(zzt.zza(csiReporter));
        this.adsManagerProvider = Provider.of(AdsFactories.ADS_MANAGER);
        this.utilProvider = Provider.of(zzca.zza(context));
        // moduleRoot wraps the module itself, with 0, rather than the context that moduleObject
        // wraps. It feeds only the attribution chain.
        ModuleObjectFactory moduleRoot = new ModuleObjectFactory(module, 0);
        Provider globalModule = Provider.of(new GlobalFactory(moduleRoot, 10));
        Provider csiTask = Provider.of(new ExecutorTaskFactory(csiLogger, 8));
        MediationSelectorFactory attributionSelector = new MediationSelectorFactory(globalModule, csiTask, 3);
        // Attribution nests factories: GlobalFactory 10 over moduleRoot and ExecutorTaskFactory 8
        // over the CSI logger are chosen by MediationSelectorFactory 3, then bound with
        // ModuleBindingFactory 4.
        this.attributionProvider = Provider.of(new ModuleBindingFactory(attributionSelector, 4));
        this.componentHolder = new ComponentHolder(instance);
        // componentHolder, signalServiceFactory and storeReaderFactory are kept as plain objects,
        // not wrapped in Provider.of.
        this.signalServiceFactory = new SignalServiceFactory(context, signalService);
        this.backgroundTaskProvider = Provider.of(SchedulerFactories.BACKGROUND_TASK);
        this.storeReaderFactory = new StoreReaderFactory(storage);
        this.timerProvider = Provider.of(new TimerFactory(clock, 11));
        // Most signal providers from here on pair a source with the clock, the CSI logger and a
        // trailing integer. SignalWrapperFactory appears here as a source over context, version
        // and contextValue, and below as the wrapper for the display and network sources with 2
        // and 3.
        SignalWrapperFactory appInfoSignalSource = new SignalWrapperFactory(context, version, contextValue, 4);
        this.appInfoSignalProvider = Provider.of(new WrappedSignalFactory(appInfoSignalSource, clock, csiLogger, 1));
        this.emptySignalProvider = Provider.of(EmptyFactories.EMPTY_SIGNAL);
        // Reads the packageInfo and appInfo locals, which are packageInfoProvider and
        // appInfoProvider.
        this.packageSignalSource = new PackageSignalSource(packageInfo, appInfo, context);
        this.packageSignalProvider = Provider.of(new SignalProviderFactory(this.packageSignalSource, clock, csiLogger, 4));
        this.constantSignalProvider = Provider.of(GenericFactories.CONSTANT_SIGNAL);
        this.displaySignalSource = new DisplaySignalSource(context);
        this.displaySignalProvider = Provider.of(new SignalWrapperFactory(this.displaySignalSource, clock, csiLogger, 2));
        this.networkSignalSource = new NetworkSignalSource(context, versionInfo, networkInfo);
        this.networkSignalProvider = Provider.of(new SignalWrapperFactory(this.networkSignalSource, clock, csiLogger, 3));
        this.batterySignalSource = new BatterySignalSource(context);
        // Battery is the only source wrapped with QueuedSignalFactory.
        this.batterySignalProvider = Provider.of(new QueuedSignalFactory(this.batterySignalSource, clock, csiLogger, 1));
        ContextValueFactory localeSource = new ContextValueFactory(context, 3);
        // The locale source is an unwrapped ContextValueFactory with 3, fed to CompositeFactory 4.
        // Only the screen source, built the same way with 4, is also kept in a field.
        this.localeSignalProvider = Provider.of(new CompositeFactory(localeSource, clock, csiLogger, 4));
        this.timeSignalProvider = Provider.of(new TimeSignalFactory(clock, csiLogger, 3));
        this.staticSignalProvider = Provider.of(RemoteFactories.STATIC_SIGNAL);
        this.clockSignalProvider = Provider.of(new TimedFactory(clock, csiLogger, 6));
        // storage is storageProvider itself, not the storeAccessor wrapper.
        this.storageSignalSource = new StorageSignalSource(storage);
        this.storageSignalProvider = Provider.of(new StorageSignalFactory(this.storageSignalSource, clock, csiLogger));
        this.audioSignalSource = new AudioSignalSource(context);
        this.audioSignalProvider = Provider.of(new AudioSignalFactory(this.audioSignalSource, clock, csiLogger, 2));
        this.versionSignalSource = new VersionSignalSource(versionInfo);
        this.versionSignalProvider = Provider.of(new SignalProviderFactory(this.versionSignalSource, clock, csiLogger, 3));
        // Built before the memory signal source, which needs it alongside the context.
        this.memoryInfoProvider = Provider.of(new MemoryInfoFactory(0));
        this.memorySignalSource = new MemorySignalSource(context, this.memoryInfoProvider);
        this.memorySignalProvider = Provider.of(new WrappedSignalFactory(this.memorySignalSource, clock, csiLogger, 2));
        this.sdkSignalProvider = Provider.of(CoreFactories.SDK_SIGNAL);
        // ContextResourceFactory over the module with 0. Earlier, contextResource used the same
        // class over the context with 8.
        this.moduleSignalProvider = Provider.of(new ContextResourceFactory(module, 0));
        ContextValueFactory screenSource = new ContextValueFactory(context, 4);
        this.screenSignalProvider = Provider.of(new ScreenSignalFactory(screenSource, clock, csiLogger));
        this.deviceSignalSource = new DeviceSignalSource(context);
        this.deviceSignalProvider = Provider.of(SignalFactories.DEVICE_SIGNAL);
        this.appSetSignalProvider = Provider.of(ConfigFactories.APP_SET_SIGNAL);
        this.settingsSignalProvider = Provider.of(new LoaderHolder(settings, 0));
        this.flagSignalFactory = new FlagFactory(2);
        // signalService is the signal service provider, the same one that feeds
        // signalServiceFactory.
        this.serviceSignalProvider = Provider.of(new ScreenSignalFactory(context, versionInfo, signalService));
        // Held as a plain object over the scheduled executor, the clock and the CSI logger.
        this.scheduledSignalSource = new ScheduledSignalSource(scheduledExecutor, clock, csiLogger);
        this.parentalSignalProvider = Provider.of(SignalFactories.PARENTAL_SIGNAL);
        this.consentSignalProvider = Provider.of(ConfigFactories.CONSENT_SIGNAL);
        this.contextSignalProvider = Provider.of(new ContextValueFactory(context, 1));
        // Derives from the CSI logger with DerivedProviderFactory 13.
        this.csiSignalProvider = Provider.of(new DerivedProviderFactory(csiLogger, 13));
        this.idSignalProvider = Provider.of(SignalFactories.ID_SIGNAL);
        this.permissionSignalProvider = Provider.of(new ContextValueFactory(context, 5));
        // From here to yieldSource, most fields wrap a new ContextValueFactory over the context.
        // Across the whole constructor each integer from 0 to 75 is used exactly once with that
        // class, and only that integer tells these providers apart.
        this.adapterCatalog = Provider.of(new ContextValueFactory(context, 6));
        this.adapterCatalogExtras = Provider.of(new ContextValueFactory(context, 7));
        this.adapterConfig = Provider.of(new ContextValueFactory(context, 8));
        this.adapterConfigExtras = Provider.of(new ContextValueFactory(context, 9));
        this.adapterDirectory = Provider.of(new ContextValueFactory(context, 10));
        this.adapterDirectoryExtras = Provider.of(new ContextValueFactory(context, 11));
        this.adapterHost = Provider.of(new ContextValueFactory(context, 12));
        this.adapterIndex = Provider.of(new ContextValueFactory(context, 13));
        this.adapterIndexExtras = Provider.of(new ContextValueFactory(context, 14));
        this.adapterLookup = Provider.of(new ContextValueFactory(context, 15));
        this.adapterLookupExtras = Provider.of(new ContextValueFactory(context, 16));
        this.adapterRegistry = Provider.of(new ContextValueFactory(context, 17));
        this.adapterRegistryExtras = Provider.of(new ContextValueFactory(context, 18));
        this.adapterSchema = Provider.of(new ContextValueFactory(context, 19));
        this.adapterSchemaExtras = Provider.of(new ContextValueFactory(context, 20));
        this.adapterTable = Provider.of(new ContextValueFactory(context, 21));
        this.adapterTableExtras = Provider.of(new ContextValueFactory(context, 22));
        this.auditProvider = Provider.of(new ContextValueFactory(context, 23));
        this.bannerProvider = Provider.of(new ContextValueFactory(context, 24));
        this.batchSignalProvider = Provider.of(new ContextValueFactory(context, 25));
        this.batchSource = Provider.of(new ContextValueFactory(context, 26));
        this.binderSource = Provider.of(new ContextValueFactory(context, 27));
        this.bridgeProvider = Provider.of(new ContextValueFactory(context, 28));
        this.bufferPool = Provider.of(new ContextValueFactory(context, 29));
        this.contentSource = Provider.of(new ContextValueFactory(context, 30));
        this.defaultAdapter = Provider.of(new ContextValueFactory(context, 31));
        this.dispatcherProvider = Provider.of(new ContextValueFactory(context, 32));
        this.emulatorProvider = Provider.of(new ContextValueFactory(context, 33));
        this.eventBus = Provider.of(new ContextValueFactory(context, 34));
        this.eventProvider = Provider.of(new ContextValueFactory(context, 35));
        this.extrasProvider = Provider.of(new ContextValueFactory(context, 36));
        this.fallbackSource = Provider.of(new ContextValueFactory(context, 37));
        this.gateSource = Provider.of(new ContextValueFactory(context, 38));
        this.gateway = Provider.of(new ContextValueFactory(context, 39));
        this.gesturesProvider = Provider.of(new ContextValueFactory(context, 40));
        this.historySignalProvider = Provider.of(new ContextValueFactory(context, 41));
        this.historySource = Provider.of(new ContextValueFactory(context, 42));
        this.html5Provider = Provider.of(new ContextValueFactory(context, 43));
        this.inspector = Provider.of(new ContextValueFactory(context, 44));
        this.jsEngineProvider = Provider.of(new ContextValueFactory(context, 45));
        this.jsonSignalProvider = Provider.of(new ContextValueFactory(context, 46));
        this.jsonSource = Provider.of(new ContextValueFactory(context, 47));
        this.keySignalProvider = Provider.of(new ContextValueFactory(context, 48));
        this.keyStore = Provider.of(new ContextValueFactory(context, 49));
        this.keyValueProvider = Provider.of(new ContextValueFactory(context, 50));
        // The fields in this run that are not new ContextValueFactory providers either reuse
        // locals built earlier (signalParams, signalQuery, screenSource, csiUrlBuilder, userAgent)
        // or are plain holders over the module or the context.
        this.measurement = new MeasurementHolder(module);
        this.nativeProvider = Provider.of(new ContextValueFactory(context, 51));
        this.observerSource = Provider.of(new ContextValueFactory(context, 52));
        this.offlineStore = Provider.of(new ContextValueFactory(context, 53));
        this.optionsHolder = Provider.of(new ContextValueFactory(context, 54));
        this.ortbSignalProvider = Provider.of(new ContextValueFactory(context, 55));
        this.paidEventProvider = Provider.of(new ContextValueFactory(context, 56));
        // The same provider object given to signalGeneratorProvider and to SignalParamsFactory.
        this.paramsProvider = signalParams;
        this.pingSender = Provider.of(new ContextValueFactory(context, 57));
        this.profileProvider = Provider.of(new ContextValueFactory(context, 58));
        this.querySource = signalQuery;
        this.quotaProvider = Provider.of(new ContextValueFactory(context, 59));
        this.renderSettings = Provider.of(new ContextValueFactory(context, 60));
        this.requestIdProvider = Provider.of(new ContextValueFactory(context, 61));
        this.rtbAdapterProvider = Provider.of(new ContextValueFactory(context, 62));
        this.ruleProvider = Provider.of(new ContextValueFactory(context, 63));
        this.screenSource = screenSource;
        this.sessionStore = Provider.of(new ContextValueFactory(context, 64));
        this.telemetry = Provider.of(new ContextValueFactory(context, 65));
        this.thirdPartyConfig = Provider.of(new ContextValueFactory(context, 66));
        this.thirdPartyLoader = Provider.of(new ContextValueFactory(context, 67));
        this.topicsProvider = Provider.of(new ContextValueFactory(context, 68));
        this.urlProvider = csiUrlBuilder;
        this.userAgentProvider = userAgent;
        this.videoProvider = Provider.of(new ContextValueFactory(context, 69));
        this.visibility = Provider.of(new ContextValueFactory(context, 70));
        // WatchHolder is built over the context with no integer argument, unlike the providers
        // around it.
        this.watchHolder = new WatchHolder(context);
        this.webSettingsProvider = Provider.of(new ContextValueFactory(context, 71));
        this.webViewProvider = Provider.of(new ContextValueFactory(context, 72));
        this.widgetSignalProvider = Provider.of(new ContextValueFactory(context, 73));
        this.widgetSource = Provider.of(new ContextValueFactory(context, 74));
        // The last assignment: from this point every final field is set, and the graph is complete
        // when the constructor returns.
        this.yieldSource = Provider.of(new ContextValueFactory(context, 75));
    }
}
