/*
 * Wires the app's object graph for dependency injection: a root component owns the network and
 * storage providers, and one subcomponent per screen gives that screen an AndroidInjector and a
 * ViewModelFactory. Setup runs through builder().create(context), which builds the component and
 * runs initialize to assign the root providers in the order their reads require. Injecting App
 * hands it a DispatchingAndroidInjector keyed by 14 screen classes, plus an ActiveRemoteSource.
 * When a screen is injected, its runtime class selects a builder provider, the builder wraps the
 * screen in a new subcomponent, and that subcomponent rebuilds the repository and view-model
 * providers on top of the root's DoubleCheck-cached OkHttpClient, Retrofit, UserPrefs and
 * StepGoalStore.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.auth.viewmodel.AccountLoader;
import app.auth.viewmodel.AuthViewModel;
import app.auth.viewmodel.MainViewModel;
import app.auth.viewmodel.PayloadFactory;
import app.auth.viewmodel.ReportFactory;
import app.auth.viewmodel.ShareFactory;
import app.config.ActiveRemoteSourceInjector;
import app.data.factory.OtherRemoteFactory;
import app.data.factory.VersionRepository;
import app.data.factory.SportFactory;
import app.data.factory.SportRepository;
import app.data.factory.TaskFactory;
import app.data.factory.TaskRepository;
import app.data.factory.UserFactory;
import app.data.factory.UserRepository;
import app.data.factory.WithdrawFactory;
import app.data.factory.WithdrawRepository;
import app.injection.member.BaseActivityViewModelFactoryInjector;
import app.injection.member.BaseFragmentViewModelFactoryInjector;
import app.injection.member.DialogViewModel;
import app.injection.member.ObjectFactory;
import app.injection.presenter.CombinedPresenterFactory;
import app.injection.presenter.FirstPresenterFactory;
import app.injection.presenter.SecondPresenterFactory;
import app.injection.presenter.TaskListViewModel;
import app.injection.presenter.TaskViewModel;
import app.injection.presenter.MealTaskViewModel;
import app.provider.profile.ProfileDetailFactory;
import app.provider.profile.ProfileFactory;
import app.provider.profile.WithdrawRecordViewModel;
import app.provider.profile.WithdrawViewModel;
import app.provider.session.SessionDetailFactory;
import app.provider.session.SessionFactory;
import app.provider.session.SportStepViewModel;
import app.provider.session.SportTaskViewModel;
import app.stepup.source.factory.ActiveSourceFactory;
import app.stepup.source.factory.LocalSourceFactory;
import app.stepup.source.factory.SplashViewModel;
import app.stepup.source.factory.UserInfoViewModel;
import app.steps.store.UserPrefs;
import app.steps.store.StepGoalStore;
import com.gardetro.stepup.App;
import com.gardetro.stepup.data.remote.api.ActiveRemoteSource;
import com.gardetro.stepup.data.remote.api.ActiveRemoteSource_Factory;
import com.gardetro.stepup.data.remote.api.OtherRemoteDataSource;
import com.gardetro.stepup.data.remote.api.OtherRemoteDataSource_Factory;
import com.gardetro.stepup.data.remote.api.SportRemoteDataSource;
import com.gardetro.stepup.data.remote.api.SportRemoteDataSource_Factory;
import com.gardetro.stepup.data.remote.api.TaskRemoteDataSource;
import com.gardetro.stepup.data.remote.api.TaskRemoteDataSource_Factory;
import com.gardetro.stepup.data.remote.api.UserRemoteDataSource;
import com.gardetro.stepup.data.remote.api.UserRemoteDataSource_Factory;
import com.gardetro.stepup.data.remote.api.WithdrawRemoteDataSource;
import com.gardetro.stepup.data.remote.api.WithdrawRemoteDataSource_Factory;
import com.gardetro.stepup.ui.earn.activity.DialogActivity;
import com.gardetro.stepup.ui.earn.activity.DrinkTaskActivity;
import com.gardetro.stepup.ui.earn.activity.MealTaskActivity;
import com.gardetro.stepup.ui.earn.fragment.EarnFragment;
import com.gardetro.stepup.ui.main.activity.MainActivity;
import com.gardetro.stepup.ui.main.activity.SplashActivity;
import com.gardetro.stepup.ui.profile.activity.FeedbackActivity;
import com.gardetro.stepup.ui.profile.activity.LoginActivity;
import com.gardetro.stepup.ui.profile.activity.SettingsActivity;
import com.gardetro.stepup.ui.profile.fragment.ProfileFragment;
import com.gardetro.stepup.ui.sport.activity.SportRecordActivity;
import com.gardetro.stepup.ui.sport.fragment.SportFragment;
import com.gardetro.stepup.ui.withdraw.activity.WithdrawActivity;
import com.gardetro.stepup.ui.withdraw.activity.WithdrawRecordActivity;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * 生成App的Component
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of the 14 builder-provider fields is assigned once in initialize to an anonymous Provider
   * whose get() returns a new builder, so every lookup hands out a fresh builder;
   * getMapOfClassOfAndProviderOfFactoryOf is the only reader of these fields.
   */
  private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentBuilderProvider;

  /**
   * Looked up under MainActivity.class; the builder it yields creates a
   * MainActivitySubcomponentImpl for the given activity.
   */
  private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentBuilderProvider;

  /**
   * Looked up under SportFragment.class; the builder it yields creates a
   * SportFragmentSubcomponentImpl, which injects through the fragment-side member injectors.
   */
  private Provider<SportFragmentSubcomponent.Factory> sportFragmentSubcomponentBuilderProvider;

  /**
   * Looked up under ProfileFragment.class; like the sport entry, this one leads to fragment-side
   * injection rather than the activity pair.
   */
  private Provider<ProfileFragmentSubcomponent.Factory>
      profileFragmentSubcomponentBuilderProvider;

  /**
   * Looked up under WithdrawActivity.class; each get() returns a new
   * WithdrawActivitySubcomponentBuilder.
   */
  private Provider<WithdrawActivitySubcomponent.Factory>
      withdrawActivitySubcomponentBuilderProvider;

  /**
   * Looked up under WithdrawRecordActivity.class; the builder it returns rejects a null activity
   * before building the subcomponent.
   */
  private Provider<WithdrawRecordActivitySubcomponent.Factory>
      withdrawRecordActivitySubcomponentBuilderProvider;

  /**
   * Looked up under SportRecordActivity.class; returns a new
   * SportRecordActivitySubcomponentBuilder on each get().
   */
  private Provider<SportRecordActivitySubcomponent.Factory>
      sportRecordActivitySubcomponentBuilderProvider;

  /**
   * Looked up under EarnFragment.class; the third of the three fragment entries in the root map.
   */
  private Provider<EarnFragmentSubcomponent.Factory>
      earnFragmentSubcomponentBuilderProvider;

  /**
   * Looked up under DrinkTaskActivity.class; returns a new DrinkTaskActivitySubcomponentBuilder on
   * each get().
   */
  private Provider<DrinkTaskActivitySubcomponent.Factory>
      drinkTaskActivitySubcomponentBuilderProvider;

  /**
   * Looked up under MealTaskActivity.class; its subcomponent is wired exactly like the others,
   * with the full set of 13 view-model providers.
   */
  private Provider<MealTaskActivitySubcomponent.Factory>
      mealTaskActivitySubcomponentBuilderProvider;

  /**
   * Looked up under DialogActivity.class; returns a new DialogActivitySubcomponentBuilder on each
   * get().
   */
  private Provider<DialogActivitySubcomponent.Factory> dialogActivitySubcomponentBuilderProvider;

  /**
   * Looked up under LoginActivity.class; returns a new LoginActivitySubcomponentBuilder on each
   * get().
   */
  private Provider<LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentBuilderProvider;

  /**
   * Looked up under FeedbackActivity.class; returns a new FeedbackActivitySubcomponentBuilder on
   * each get().
   */
  private Provider<FeedbackActivitySubcomponent.Factory>
      feedbackActivitySubcomponentBuilderProvider;

  /**
   * Looked up under SettingsActivity.class; the fourteenth and last builder provider, matching the
   * 14 in the root map's size hint.
   */
  private Provider<SettingsActivitySubcomponent.Factory>
      settingsActivitySubcomponentBuilderProvider;

  //网络加载器
  private Provider<ActiveRemoteSource> activeRemoteSourceProvider;

  //数据提供者
  private Provider<UserPrefs> appDatabaseProvider;

  /**
   * Despite its name, this supplies the StepGoalStore; SportFactory in every subcomponent reads
   * it, and DoubleCheck keeps it to one instance per component.
   */
  private Provider<StepGoalStore> preferencesProvider;

  /**
   * Despite its name, this holds the OkHttpClient, not a Context; both Retrofit providers take it,
   * so initialize must assign it before either of them.
   */
  private Provider<OkHttpClient> provideContextProvider;

  /**
   * The first Retrofit is read only by activeRemoteSourceProvider and getActiveRemoteSource; no
   * per-screen remote data source takes it.
   */
  private Provider<Retrofit> provideFirstServiceProvider;

  /**
   * The second Retrofit backs every per-screen remote data source (user, task, sport, withdraw and
   * other); since it is cached, all subcomponents of one component send their calls through the
   * same instance.
   */
  private Provider<Retrofit> provideSecondServiceProvider;

  /**
   * Private, so instances come only from builder().create(context). That call supplies new
   * DatabaseModule and NetworkModule objects.
   */
  private DaggerAppComponent(
      DatabaseModule storageModuleParam,
      NetworkModule networkModuleParam,
      Context contextParam) {
    // The provider fields stay null until this call returns, and no other method assigns them, so
    // the component cannot be used while it is still being constructed.
    initialize(storageModuleParam, networkModuleParam, contextParam);
  }

  /**
   * Each call returns a new AppComponentBuilder, which holds no state, so repeated calls are
   * interchangeable; the component itself only exists once create(context) is called with a
   * non-null Context.
   */
  public static AppComponent.Factory builder() {
    return new AppComponentBuilder();
  }

  /**
   * The keys are the screen classes that can be injected. Each value is the builder provider for
   * that screen. The raw (Provider) casts let differently typed builder providers sit under one
   * value type, which is why the unchecked warning is suppressed. The 14 passed first equals the
   * number of entries chained below, so change both together when a screen is added or removed.
   * The map is rebuilt on every call.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // DispatchingAndroidInjector looks up the runtime class of the object being injected in this
    // map, so a screen class that has no key here has no builder to dispatch to.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>
            newMapBuilder( 14)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(SportFragment.class, (Provider) sportFragmentSubcomponentBuilderProvider)
        .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
        .put(
            WithdrawActivity.class, (Provider) withdrawActivitySubcomponentBuilderProvider)
        .put(
            WithdrawRecordActivity.class,(Provider) withdrawRecordActivitySubcomponentBuilderProvider)
        .put(
            SportRecordActivity.class,(Provider) sportRecordActivitySubcomponentBuilderProvider)
        .put(EarnFragment.class, (Provider) earnFragmentSubcomponentBuilderProvider)
        .put(
            DrinkTaskActivity.class,(Provider) drinkTaskActivitySubcomponentBuilderProvider)
        .put(
            MealTaskActivity.class, (Provider) mealTaskActivitySubcomponentBuilderProvider)
        .put(DialogActivity.class, (Provider) dialogActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(
            FeedbackActivity.class,(Provider) feedbackActivitySubcomponentBuilderProvider)
        .put(
            SettingsActivity.class,(Provider) settingsActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps the class-keyed builder map in a new DispatchingAndroidInjector on each call, so App and
   * every injected screen get their own injector object, yet all of them dispatch through the same
   * 14 builder providers.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second argument, keyed by class-name strings, is empty, so dispatch depends on the class
    // keys alone.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap());
  }

  /**
   * Builds an ActiveRemoteSource directly from the cached first Retrofit instead of asking
   * activeRemoteSourceProvider; the Retrofit is shared, but the ActiveRemoteSource is a new object
   * on each call.
   */
  private ActiveRemoteSource getActiveRemoteSource() {
    return new ActiveRemoteSource(provideFirstServiceProvider.get());
  }

  /**
   * Assignment order follows reads: the screen-builder providers capture only the enclosing
   * component and come first; the OkHttpClient provider must come before the two Retrofit
   * providers, and the first Retrofit before activeRemoteSourceProvider; the storage providers
   * depend only on the DatabaseModule.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final DatabaseModule storageModuleParam,
      final NetworkModule networkModuleParam,
      final Context contextParam) {
    // An anonymous Provider creates an inner-class builder that keeps a reference to this
    // component; through that reference each subcomponent later reaches the root's providers as
    // DaggerAppComponent.this.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<SplashActivitySubcomponent.Factory>() {
          // get() runs on every lookup, so a later SplashActivity instance gets a new builder and,
          // through it, a new subcomponent.
          @Override
          public SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    // Follows the same pattern as the splash entry: no caching, and a new
    // MainActivitySubcomponentBuilder on each get().
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<MainActivitySubcomponent.Factory>() {
          @Override
          public MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    // The sport-fragment builder provider captures nothing but this component, so its position in
    // initialize is free.
    this.sportFragmentSubcomponentBuilderProvider =
        new Provider<SportFragmentSubcomponent.Factory>() {
          @Override
          public SportFragmentSubcomponent.Factory get() {
            return new SportFragmentSubcomponentBuilder();
          }
        };
    // The profile-fragment builder provider is used only as a value in the root map.
    this.profileFragmentSubcomponentBuilderProvider =
        new Provider<ProfileFragmentSubcomponent.Factory>() {
          @Override
          public ProfileFragmentSubcomponent.Factory get() {
            return new ProfileFragmentSubcomponentBuilder();
          }
        };
    // The withdraw-activity builder provider is uncached, like the thirteen others.
    this.withdrawActivitySubcomponentBuilderProvider =
        new Provider<WithdrawActivitySubcomponent.Factory>() {
          @Override
          public WithdrawActivitySubcomponent.Factory get() {
            return new WithdrawActivitySubcomponentBuilder();
          }
        };
    // The withdraw-record builder provider; each get() yields a new builder.
    this.withdrawRecordActivitySubcomponentBuilderProvider =
        new Provider<WithdrawRecordActivitySubcomponent.Factory>() {
          @Override
          public WithdrawRecordActivitySubcomponent.Factory get() {
            return new WithdrawRecordActivitySubcomponentBuilder();
          }
        };
    // The sport-record builder provider; each get() yields a new builder.
    this.sportRecordActivitySubcomponentBuilderProvider =
        new Provider<SportRecordActivitySubcomponent.Factory>() {
          @Override
          public SportRecordActivitySubcomponent.Factory get() {
            return new SportRecordActivitySubcomponentBuilder();
          }
        };
    // The earn-fragment builder provider; its subcomponent uses the fragment-side injectors.
    this.earnFragmentSubcomponentBuilderProvider =
        new Provider<EarnFragmentSubcomponent.Factory>() {
          @Override
          public EarnFragmentSubcomponent.Factory get() {
            return new EarnFragmentSubcomponentBuilder();
          }
        };
    // The drink-task builder provider; each get() yields a new builder.
    this.drinkTaskActivitySubcomponentBuilderProvider =
        new Provider<DrinkTaskActivitySubcomponent.Factory>() {
          @Override
          public DrinkTaskActivitySubcomponent.Factory get() {
            return new DrinkTaskActivitySubcomponentBuilder();
          }
        };
    // The meal-task builder provider; each get() yields a new builder.
    this.mealTaskActivitySubcomponentBuilderProvider =
        new Provider<MealTaskActivitySubcomponent.Factory>() {
          @Override
          public MealTaskActivitySubcomponent.Factory get() {
            return new MealTaskActivitySubcomponentBuilder();
          }
        };
    // The dialog-activity builder provider; each get() yields a new builder.
    this.dialogActivitySubcomponentBuilderProvider =
        new Provider<DialogActivitySubcomponent.Factory>() {
          @Override
          public DialogActivitySubcomponent.Factory get() {
            return new DialogActivitySubcomponentBuilder();
          }
        };
    // The login-activity builder provider; each get() yields a new builder.
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<LoginActivitySubcomponent.Factory>() {
          @Override
          public LoginActivitySubcomponent.Factory get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    // The feedback-activity builder provider; each get() yields a new builder.
    this.feedbackActivitySubcomponentBuilderProvider =
        new Provider<FeedbackActivitySubcomponent.Factory>() {
          @Override
          public FeedbackActivitySubcomponent.Factory get() {
            return new FeedbackActivitySubcomponentBuilder();
          }
        };
    // The settings-activity builder provider, the last of the 14 assigned here.
    this.settingsActivitySubcomponentBuilderProvider =
        new Provider<SettingsActivitySubcomponent.Factory>() {
          @Override
          public SettingsActivitySubcomponent.Factory get() {
            return new SettingsActivitySubcomponentBuilder();
          }
        };
    // DoubleCheck.provider memoizes: the first get() asks ProvideContextFactory for the client,
    // and every later call returns that same OkHttpClient, so both Retrofit instances share one
    // client.
    this.provideContextProvider =
        DoubleCheck.provider(
            ProvideContextFactory.create(networkModuleParam));
    // Reads provideContextProvider, which is set just above. Like the service, database and store
    // providers, it is passed through DoubleCheck.provider.
    this.provideFirstServiceProvider =
        DoubleCheck.provider(
            ProvideFirstServiceFactory.create(networkModuleParam, provideContextProvider));
    // Must stay after provideFirstServiceProvider, which it reads. Unlike its neighbours, it is
    // not passed through DoubleCheck.provider.
    this.activeRemoteSourceProvider =
        ActiveRemoteSource_Factory.create(provideFirstServiceProvider);
    // Built from the same NetworkModule and OkHttpClient provider as the first Retrofit, and so
    // must also stay after provideContextProvider; cached, so each subcomponent's remote data
    // sources reuse one instance.
    this.provideSecondServiceProvider =
        DoubleCheck.provider(
            ProvideSecondServiceFactory.create(networkModuleParam, provideContextProvider));
    // Supplies the UserPrefs from the DatabaseModule's second provides factory; caching it means
    // UserFactory in every subcomponent receives the same UserPrefs.
    this.appDatabaseProvider =
        DoubleCheck.provider(
            SecondProvidesFactory.create(storageModuleParam));
    // Supplies the StepGoalStore from the DatabaseModule's first provides factory; cached like the
    // UserPrefs, and read by SportFactory in each subcomponent.
    this.preferencesProvider =
        DoubleCheck.provider(
            FirstProvidesFactory.create(storageModuleParam));
  }

  /**
   * App is the only type injected through the root directly; screens are reached through the
   * builders in the dispatching map.
   */
  @Override
  public void inject(App app) {
    // The App returned by injectApp is the same instance that was passed in, so it is not needed
    // here.
    injectApp(app);
  }

  /**
   * Sets two members in order, the android injector first and the ActiveRemoteSource second; both
   * values are built new for this call, and the same instance is returned.
   */
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    // Only this member draws on the first Retrofit outside the subcomponents, where it reaches
    // SplashViewModel through activeRemoteSourceProvider.
    ActiveRemoteSourceInjector.injectActiveRemoteSource(instance, getActiveRemoteSource());
    return instance;
  }

  /**
   * Creates new DatabaseModule and NetworkModule objects on every call. Components from separate
   * calls share no modules or providers.
   */
  private static final class AppComponentBuilder implements AppComponent.Factory {
    @Override
    public AppComponent create(Context context) {
      // A null context throws NullPointerException here, before any module is created, so a
      // component is never built without one.
      Preconditions.checkNotNull(context);
      // Each DaggerAppComponent owns the modules passed to it; a second create call yields a
      // separate graph with its own cached client, Retrofits and stores.
      return new DaggerAppComponent(
          new DatabaseModule(), new NetworkModule(), context);
    }
  }

  /**
   * DispatchingAndroidInjector reaches this builder through
   * splashActivitySubcomponentBuilderProvider; it takes one activity and returns a subcomponent
   * bound to it.
   */
  private final class SplashActivitySubcomponentBuilder
      implements SplashActivitySubcomponent.Factory {
    @Override
    public SplashActivitySubcomponent create(SplashActivity instance) {
      // A null activity fails here with NullPointerException, so the subcomponent constructor
      // never sees null.
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The injection graph for one SplashActivity: 22 provider fields, all assigned by initialize
   * during construction, feed the 13-entry view-model map. Because it is an inner class, it reads
   * the root's Retrofit, UserPrefs, StepGoalStore and ActiveRemoteSource providers through
   * DaggerAppComponent.this.
   */
  private final class SplashActivitySubcomponentImpl
      implements SplashActivitySubcomponent {
    /**
     * Built from the root's second Retrofit; it is the only input of userFactoryProvider apart
     * from the UserPrefs.
     */
    private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;
    /**
     * Holds a UserRepository whatever the name says; eight view-model providers read it: splash,
     * user info, sport task, main, withdraw, task, auth and account loader.
     */
    private Provider<UserRepository> userFactoryProvider;
    private Provider<SplashViewModel> splashViewModelProvider;
    private Provider<UserInfoViewModel> userInfoViewModelProvider;
    private Provider<TaskRemoteDataSource> taskRemoteDataSourceProvider;
    /**
     * The TaskRepository, read by five view-model providers: sport task, main, task, task list and
     * meal task.
     */
    private Provider<TaskRepository> taskFactoryProvider;
    private Provider<SportRemoteDataSource> sportRemoteDataSourceProvider;
    /**
     * The SportRepository, combining the sport remote source with the root's StepGoalStore; read
     * by the sport-task and sport-step view-model providers.
     */
    private Provider<SportRepository> sportFactoryProvider;
    private Provider<SportTaskViewModel> sportTaskViewModelProvider;
    private Provider<MainViewModel> mainViewModelProvider;
    private Provider<WithdrawRemoteDataSource> withdrawRemoteDataSourceProvider;
    /**
     * The WithdrawRepository, read by the withdraw and withdraw-record view-model providers.
     */
    private Provider<WithdrawRepository> withdrawFactoryProvider;
    private Provider<WithdrawViewModel> withdrawViewModelProvider;
    private Provider<WithdrawRecordViewModel> withdrawRecordViewModelProvider;
    private Provider<SportStepViewModel> sportStepViewModelProvider;
    private Provider<TaskViewModel> taskViewModelProvider;
    private Provider<TaskListViewModel> taskListViewModelProvider;
    /**
     * Supplies MealTaskViewModel, not a second TaskViewModel, and is put into the map under
     * MealTaskViewModel.class.
     */
    private Provider<MealTaskViewModel> taskViewModel2Provider;
    private Provider<AuthViewModel> authViewModelProvider;
    private Provider<OtherRemoteDataSource> otherRemoteDataSourceProvider;
    /**
     * Holds a VersionRepository; accountLoaderProvider is its only reader.
     */
    private Provider<VersionRepository> otherRemoteFactoryProvider;
    private Provider<AccountLoader> accountLoaderProvider;

    private SplashActivitySubcomponentImpl(SplashActivity activity) {
      // The whole provider graph is built eagerly here, once per subcomponent, before inject can
      // be called.
      initialize(activity);
    }

    /**
     * Rebuilt from this subcomponent's provider fields on each call. The 13 passed to
     * newMapBuilder equals the number of put calls, so a new view model needs a put here, a
     * provider field, a line in initialize and a higher size hint.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfOf() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>
              newMapBuilder( 13)
          .put(
              SplashViewModel.class,
              (Provider) splashViewModelProvider)
          .put(
              UserInfoViewModel.class,
              (Provider) userInfoViewModelProvider)
          .put(
              SportTaskViewModel.class,
              (Provider) sportTaskViewModelProvider)
          .put(
              MainViewModel.class,
              (Provider) mainViewModelProvider)
          .put(
              WithdrawViewModel.class,
              (Provider) withdrawViewModelProvider)
          .put(
              WithdrawRecordViewModel.class,
              (Provider) withdrawRecordViewModelProvider)
          .put(
              SportStepViewModel.class,
              (Provider) sportStepViewModelProvider)
          .put(TaskViewModel.class, (Provider) taskViewModelProvider)
          .put(
              TaskListViewModel.class,
              (Provider) taskListViewModelProvider)
          .put(
              MealTaskViewModel.class, (Provider) taskViewModel2Provider)
          .put(
              AuthViewModel.class, (Provider) authViewModelProvider)
          .put(DialogViewModel.class , (Provider) ObjectFactory.getInstance())
          .put(
              AccountLoader.class, (Provider) accountLoaderProvider)
          .build();
    }

    /**
     * A new ViewModelFactory over a new map on each call; the providers in that map belong to this
     * subcomponent, so two screens never share a ViewModelFactory object.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfOf());
    }

    /**
     * Order follows reads: each remote data source comes before the repository built from it, and
     * each repository before the view-model providers that take it. Moving userFactoryProvider
     * below splashViewModelProvider, for instance, would hand a null provider to
     * ActiveSourceFactory.create.
     */
    @SuppressWarnings("unused")
    private void initialize(final SplashActivity activity) {
      // All five remote data sources in this method are built on the second Retrofit; the first
      // reaches this graph only through activeRemoteSourceProvider.
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      // Pairs the user remote source with the root's cached UserPrefs, so the repository's local
      // side is shared across screens even though the provider itself is rebuilt per subcomponent.
      this.userFactoryProvider =
          UserFactory.create(
              userRemoteDataSourceProvider, DaggerAppComponent.this.appDatabaseProvider);
      // The only view model that takes a root-level provider directly: the ActiveRemoteSource
      // provider, together with the user repository.
      this.splashViewModelProvider =
          ActiveSourceFactory.create(
              DaggerAppComponent.this.activeRemoteSourceProvider, userFactoryProvider);
      this.userInfoViewModelProvider = LocalSourceFactory.create(userFactoryProvider);
      // The task remote source must exist before taskFactoryProvider on the next assignment reads
      // it.
      this.taskRemoteDataSourceProvider =
          TaskRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.taskFactoryProvider = TaskFactory.create(taskRemoteDataSourceProvider);
      this.sportRemoteDataSourceProvider =
          SportRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      // Mixes per-screen and root state: the sport remote source is this subcomponent's, while the
      // StepGoalStore is the root's cached one.
      this.sportFactoryProvider =
          SportFactory.create(
              sportRemoteDataSourceProvider, DaggerAppComponent.this.preferencesProvider);
      // Reads three repositories, so it has to follow the task, sport and user repository
      // assignments.
      this.sportTaskViewModelProvider =
          SessionDetailFactory.create(
              taskFactoryProvider, sportFactoryProvider, userFactoryProvider);
      this.mainViewModelProvider =
          ReportFactory.create(userFactoryProvider, taskFactoryProvider);
      // Starts the withdraw chain: remote source, then repository, then the two withdraw-related
      // view models.
      this.withdrawRemoteDataSourceProvider =
          WithdrawRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.withdrawFactoryProvider = WithdrawFactory.create(withdrawRemoteDataSourceProvider);
      this.withdrawViewModelProvider =
          ProfileDetailFactory.create(withdrawFactoryProvider, userFactoryProvider);
      this.withdrawRecordViewModelProvider =
          ProfileFactory.create(withdrawFactoryProvider);
      this.sportStepViewModelProvider = SessionFactory.create(sportFactoryProvider);
      this.taskViewModelProvider =
          CombinedPresenterFactory.create(taskFactoryProvider, userFactoryProvider);
      this.taskListViewModelProvider = FirstPresenterFactory.create(taskFactoryProvider);
      this.taskViewModel2Provider = SecondPresenterFactory.create(taskFactoryProvider);
      this.authViewModelProvider = PayloadFactory.create(userFactoryProvider);
      // Starts the version chain, which feeds only accountLoaderProvider at the end of this
      // method.
      this.otherRemoteDataSourceProvider =
          OtherRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.otherRemoteFactoryProvider =
          OtherRemoteFactory.create(otherRemoteDataSourceProvider);
      // Comes last because it reads both userFactoryProvider and otherRemoteFactoryProvider.
      this.accountLoaderProvider =
          ShareFactory.create(userFactoryProvider, otherRemoteFactoryProvider);
    }

    @Override
    public void inject(SplashActivity activity) {
      // The returned instance is the one passed in, so the result is ignored.
      injectSplashActivity(activity);
    }

    /**
     * An activity, so this pairs DaggerAppCompatActivity_MembersInjector with BaseActivityViewModelFactoryInjector. Fragment
     * subcomponents use DaggerFragment_MembersInjector with the fragment-side injector instead. Keep that pairing when
     * a screen is added.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Gives the activity the root's dispatching injector, not one scoped to this subcomponent;
      // DaggerAppCompatActivity passes it on when its fragments ask to be injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // Called after initialize has finished, so every provider in the factory's map is already
      // set.
      BaseActivityViewModelFactoryInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Reached when MainActivity.class is looked up; each create builds a new subcomponent, so a
   * recreated MainActivity gets fresh providers.
   */
  private final class MainActivitySubcomponentBuilder
      implements MainActivitySubcomponent.Factory {
    @Override
    public MainActivitySubcomponent create(MainActivity instance) {
      // Rejects a null activity with NullPointerException before any provider is built.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Wired the same way as the splash subcomponent but as a class of its own, so MainActivity gets
   * its own provider instances and shares with other screens only what the root caches or the
   * factories themselves share.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivitySubcomponent {
    private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;
    /**
     * The UserRepository provider for this screen's graph; its UserPrefs input is the root's
     * cached instance.
     */
    private Provider<UserRepository> userFactoryProvider;
    private Provider<SplashViewModel> splashViewModelProvider;
    private Provider<UserInfoViewModel> userInfoViewModelProvider;
    private Provider<TaskRemoteDataSource> taskRemoteDataSourceProvider;
    /**
     * The TaskRepository provider, built from this subcomponent's task remote source.
     */
    private Provider<TaskRepository> taskFactoryProvider;
    private Provider<SportRemoteDataSource> sportRemoteDataSourceProvider;
    /**
     * The SportRepository provider, combining this screen's sport remote source with the root's
     * StepGoalStore.
     */
    private Provider<SportRepository> sportFactoryProvider;
    private Provider<SportTaskViewModel> sportTaskViewModelProvider;
    private Provider<MainViewModel> mainViewModelProvider;
    private Provider<WithdrawRemoteDataSource> withdrawRemoteDataSourceProvider;
    private Provider<WithdrawRepository> withdrawFactoryProvider;
    private Provider<WithdrawViewModel> withdrawViewModelProvider;
    private Provider<WithdrawRecordViewModel> withdrawRecordViewModelProvider;
    private Provider<SportStepViewModel> sportStepViewModelProvider;
    private Provider<TaskViewModel> taskViewModelProvider;
    private Provider<TaskListViewModel> taskListViewModelProvider;
    private Provider<MealTaskViewModel> taskViewModel2Provider;
    private Provider<AuthViewModel> authViewModelProvider;
    private Provider<OtherRemoteDataSource> otherRemoteDataSourceProvider;
    private Provider<VersionRepository> otherRemoteFactoryProvider;
    private Provider<AccountLoader> accountLoaderProvider;

    private MainActivitySubcomponentImpl(MainActivity activity) {
      // Runs initialize at once, so no field of this subcomponent is read while still null.
      initialize(activity);
    }

    /**
     * Carries the same 13 keys in the same order as every other screen's map, so MainActivity's
     * factory can supply any of these view models, not only the one named after it.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfOf1() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>
              newMapBuilder( 13)
          .put(
              SplashViewModel.class,
              (Provider) splashViewModelProvider)
          .put(
              UserInfoViewModel.class,
              (Provider) userInfoViewModelProvider)
          .put(
              SportTaskViewModel.class,
              (Provider) sportTaskViewModelProvider)
          .put(
              MainViewModel.class,
              (Provider) mainViewModelProvider)
          .put(
              WithdrawViewModel.class,
              (Provider) withdrawViewModelProvider)
          .put(
              WithdrawRecordViewModel.class,
              (Provider) withdrawRecordViewModelProvider)
          .put(
              SportStepViewModel.class,
              (Provider) sportStepViewModelProvider)
          .put(TaskViewModel.class, (Provider) taskViewModelProvider)
          .put(
              TaskListViewModel.class,
              (Provider) taskListViewModelProvider)
          .put(
              MealTaskViewModel.class, (Provider) taskViewModel2Provider)
          .put(
              AuthViewModel.class, (Provider) authViewModelProvider)
          .put(DialogViewModel.class , (Provider) ObjectFactory.getInstance())
          .put(
              AccountLoader.class, (Provider) accountLoaderProvider)
          .build();
    }

    /**
     * Builds a new factory over a new map on every call; injectMainActivity calls it once per
     * injection.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfOf1());
    }

    /**
     * Follows the same read order as the other subcomponents; changes to the wiring must be copied
     * into all 14 initialize methods to keep the screens consistent.
     */
    @SuppressWarnings("unused")
    private void initialize(final MainActivity activity) {
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      // UserFactory takes the remote source assigned just above plus the root's UserPrefs
      // provider.
      this.userFactoryProvider =
          UserFactory.create(
              userRemoteDataSourceProvider, DaggerAppComponent.this.appDatabaseProvider);
      // Needs both the root's activeRemoteSourceProvider and userFactoryProvider, which must
      // already be assigned.
      this.splashViewModelProvider =
          ActiveSourceFactory.create(
              DaggerAppComponent.this.activeRemoteSourceProvider, userFactoryProvider);
      this.userInfoViewModelProvider = LocalSourceFactory.create(userFactoryProvider);
      this.taskRemoteDataSourceProvider =
          TaskRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.taskFactoryProvider = TaskFactory.create(taskRemoteDataSourceProvider);
      this.sportRemoteDataSourceProvider =
          SportRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      // Both inputs are in place by now: this screen's sport remote source and the root's
      // StepGoalStore.
      this.sportFactoryProvider =
          SportFactory.create(
              sportRemoteDataSourceProvider, DaggerAppComponent.this.preferencesProvider);
      this.sportTaskViewModelProvider =
          SessionDetailFactory.create(
              taskFactoryProvider, sportFactoryProvider, userFactoryProvider);
      // The main view model depends on the user and task repositories, so it must follow both
      // assignments.
      this.mainViewModelProvider =
          ReportFactory.create(userFactoryProvider, taskFactoryProvider);
      this.withdrawRemoteDataSourceProvider =
          WithdrawRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      // The withdraw repository takes only the withdraw remote source assigned on the previous
      // line.
      this.withdrawFactoryProvider = WithdrawFactory.create(withdrawRemoteDataSourceProvider);
      this.withdrawViewModelProvider =
          ProfileDetailFactory.create(withdrawFactoryProvider, userFactoryProvider);
      this.withdrawRecordViewModelProvider =
          ProfileFactory.create(withdrawFactoryProvider);
      this.sportStepViewModelProvider = SessionFactory.create(sportFactoryProvider);
      this.taskViewModelProvider =
          CombinedPresenterFactory.create(taskFactoryProvider, userFactoryProvider);
      this.taskListViewModelProvider = FirstPresenterFactory.create(taskFactoryProvider);
      this.taskViewModel2Provider = SecondPresenterFactory.create(taskFactoryProvider);
      this.authViewModelProvider = PayloadFactory.create(userFactoryProvider);
      this.otherRemoteDataSourceProvider =
          OtherRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.otherRemoteFactoryProvider =
          OtherRemoteFactory.create(otherRemoteDataSourceProvider);
      // Last, since it needs the version repository from the line above.
      this.accountLoaderProvider =
          ShareFactory.create(userFactoryProvider, otherRemoteFactoryProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      // Delegates to injectMainActivity; only the side effects on the activity matter.
      injectMainActivity(activity);
    }

    /**
     * An activity: DaggerAppCompatActivity_MembersInjector together with BaseActivityViewModelFactoryInjector.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // As in every activity subcomponent, the injector comes from the root, so this activity
      // dispatches through the same 14-class map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // Sets the activity's view-model factory; the map inside is rebuilt from this subcomponent's
      // providers.
      BaseActivityViewModelFactoryInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Reached when SportFragment.class is looked up; a new subcomponent is created for each fragment
   * instance passed in.
   */
  private final class SportFragmentSubcomponentBuilder
      implements SportFragmentSubcomponent.Factory {
    @Override
    public SportFragmentSubcomponent create(SportFragment instance) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new SportFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Per-fragment graph for SportFragment with the same 22 provider fields as the activity
   * subcomponents; it differs only in the member injectors used by injectSportFragment.
   */
  private final class SportFragmentSubcomponentImpl
      implements SportFragmentSubcomponent {
    private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;
    private Provider<UserRepository> userFactoryProvider;
    private Provider<SplashViewModel> splashViewModelProvider;
    private Provider<UserInfoViewModel> userInfoViewModelProvider;
    private Provider<TaskRemoteDataSource> taskRemoteDataSourceProvider;
    private Provider<TaskRepository> taskFactoryProvider;
    private Provider<SportRemoteDataSource> sportRemoteDataSourceProvider;
    /**
     * SportRepository provider; the sport-task and sport-step view models in this map both draw on
     * it.
     */
    private Provider<SportRepository> sportFactoryProvider;
    private Provider<SportTaskViewModel> sportTaskViewModelProvider;
    private Provider<MainViewModel> mainViewModelProvider;
    private Provider<WithdrawRemoteDataSource> withdrawRemoteDataSourceProvider;
    private Provider<WithdrawRepository> withdrawFactoryProvider;
    private Provider<WithdrawViewModel> withdrawViewModelProvider;
    private Provider<WithdrawRecordViewModel> withdrawRecordViewModelProvider;
    private Provider<SportStepViewModel> sportStepViewModelProvider;
    private Provider<TaskViewModel> taskViewModelProvider;
    private Provider<TaskListViewModel> taskListViewModelProvider;
    private Provider<MealTaskViewModel> taskViewModel2Provider;
    private Provider<AuthViewModel> authViewModelProvider;
    private Provider<OtherRemoteDataSource> otherRemoteDataSourceProvider;
    private Provider<VersionRepository> otherRemoteFactoryProvider;
    private Provider<AccountLoader> accountLoaderProvider;

    private SportFragmentSubcomponentImpl(SportFragment fragment) {
      // The graph is built when the fragment's subcomponent is created, not lazily at first
      // view-model request.
      initialize(fragment);
    }

    /**
     * The same 13-entry map as the activity subcomponents; fragments are offered the same view
     * models.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfOf2() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>
              newMapBuilder( 13)
          .put(
              SplashViewModel.class,
              (Provider) splashViewModelProvider)
          .put(
              UserInfoViewModel.class,
              (Provider) userInfoViewModelProvider)
          .put(
              SportTaskViewModel.class,
              (Provider) sportTaskViewModelProvider)
          .put(
              MainViewModel.class,
              (Provider) mainViewModelProvider)
          .put(
              WithdrawViewModel.class,
              (Provider) withdrawViewModelProvider)
          .put(
              WithdrawRecordViewModel.class,
              (Provider) withdrawRecordViewModelProvider)
          .put(
              SportStepViewModel.class,
              (Provider) sportStepViewModelProvider)
          .put(TaskViewModel.class, (Provider) taskViewModelProvider)
          .put(
              TaskListViewModel.class,
              (Provider) taskListViewModelProvider)
          .put(
              MealTaskViewModel.class, (Provider) taskViewModel2Provider)
          .put(
              AuthViewModel.class, (Provider) authViewModelProvider)
          .put(DialogViewModel.class , (Provider) ObjectFactory.getInstance())
          .put(
              AccountLoader.class, (Provider) accountLoaderProvider)
          .build();
    }

    /**
     * One new factory per call; the fragment keeps whichever it was given at injection.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfOf2());
    }

    /**
     * Same provider order as in the activity subcomponents; nothing in it depends on the fragment
     * instance.
     */
    @SuppressWarnings("unused")
    private void initialize(final SportFragment fragment) {
      // The user remote source is built on the second Retrofit, like every remote source in this
      // method.
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.userFactoryProvider =
          UserFactory.create(
              userRemoteDataSourceProvider, DaggerAppComponent.this.appDatabaseProvider);
      this.splashViewModelProvider =
          ActiveSourceFactory.create(
              DaggerAppComponent.this.activeRemoteSourceProvider, userFactoryProvider);
      this.userInfoViewModelProvider = LocalSourceFactory.create(userFactoryProvider);
      this.taskRemoteDataSourceProvider =
          TaskRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.taskFactoryProvider = TaskFactory.create(taskRemoteDataSourceProvider);
      this.sportRemoteDataSourceProvider =
          SportRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      // Only the sport repository reads the StepGoalStore; the other repositories do not take it.
      this.sportFactoryProvider =
          SportFactory.create(
              sportRemoteDataSourceProvider, DaggerAppComponent.this.preferencesProvider);
      this.sportTaskViewModelProvider =
          SessionDetailFactory.create(
              taskFactoryProvider, sportFactoryProvider, userFactoryProvider);
      this.mainViewModelProvider =
          ReportFactory.create(userFactoryProvider, taskFactoryProvider);
      this.withdrawRemoteDataSourceProvider =
          WithdrawRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.withdrawFactoryProvider = WithdrawFactory.create(withdrawRemoteDataSourceProvider);
      this.withdrawViewModelProvider =
          ProfileDetailFactory.create(withdrawFactoryProvider, userFactoryProvider);
      this.withdrawRecordViewModelProvider =
          ProfileFactory.create(withdrawFactoryProvider);
      // The sport-step view model takes the sport repository alone, so it only needs to follow
      // sportFactoryProvider.
      this.sportStepViewModelProvider = SessionFactory.create(sportFactoryProvider);
      this.taskViewModelProvider =
          CombinedPresenterFactory.create(taskFactoryProvider, userFactoryProvider);
      this.taskListViewModelProvider = FirstPresenterFactory.create(taskFactoryProvider);
      this.taskViewModel2Provider = SecondPresenterFactory.create(taskFactoryProvider);
      this.authViewModelProvider = PayloadFactory.create(userFactoryProvider);
      this.otherRemoteDataSourceProvider =
          OtherRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.otherRemoteFactoryProvider =
          OtherRemoteFactory.create(otherRemoteDataSourceProvider);
      this.accountLoaderProvider =
          ShareFactory.create(userFactoryProvider, otherRemoteFactoryProvider);
    }

    @Override
    public void inject(SportFragment fragment) {
      // Delegates to injectSportFragment and ignores the returned fragment.
      injectSportFragment(fragment);
    }

    /**
     * A fragment, so this uses DaggerFragment_MembersInjector and BaseFragmentViewModelFactoryInjector rather than the
     * activity pair.
     */
    private SportFragment injectSportFragment(SportFragment instance) {
      // Fragments also receive the root's injector (DaggerAppComponent.this), not one derived from
      // their host activity's subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // The fragment-side injector sets the ViewModelFactory; using the activity-side one here
      // would not match the fragment's type.
      BaseFragmentViewModelFactoryInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Reached when ProfileFragment.class is looked up; returns a new subcomponent for each fragment.
   */
  private final class ProfileFragmentSubcomponentBuilder
      implements ProfileFragmentSubcomponent.Factory {
    @Override
    public ProfileFragmentSubcomponent create(ProfileFragment instance) {
      // Null is refused here before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ProfileFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Per-fragment graph for ProfileFragment; its providers are separate from those of the sport and
   * earn fragments, while the root's cached objects underneath are shared.
   */
  private final class ProfileFragmentSubcomponentImpl
      implements ProfileFragmentSubcomponent {
    private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;
    private Provider<UserRepository> userFactoryProvider;
    private Provider<SplashViewModel> splashViewModelProvider;
    private Provider<UserInfoViewModel> userInfoViewModelProvider;
    private Provider<TaskRemoteDataSource> taskRemoteDataSourceProvider;
    private Provider<TaskRepository> taskFactoryProvider;
    private Provider<SportRemoteDataSource> sportRemoteDataSourceProvider;
    private Provider<SportRepository> sportFactoryProvider;
    private Provider<SportTaskViewModel> sportTaskViewModelProvider;
    private Provider<MainViewModel> mainViewModelProvider;
    private Provider<WithdrawRemoteDataSource> withdrawRemoteDataSourceProvider;
    private Provider<WithdrawRepository> withdrawFactoryProvider;
    /**
     * The withdraw view-model provider also takes the user repository, so in this map it reaches
     * both the withdraw and the user chains.
     */
    private Provider<WithdrawViewModel> withdrawViewModelProvider;
    private Provider<WithdrawRecordViewModel> withdrawRecordViewModelProvider;
    private Provider<SportStepViewModel> sportStepViewModelProvider;
    private Provider<TaskViewModel> taskViewModelProvider;
    private Provider<TaskListViewModel> taskListViewModelProvider;
    private Provider<MealTaskViewModel> taskViewModel2Provider;
    private Provider<AuthViewModel> authViewModelProvider;
    private Provider<OtherRemoteDataSource> otherRemoteDataSourceProvider;
    private Provider<VersionRepository> otherRemoteFactoryProvider;
    private Provider<AccountLoader> accountLoaderProvider;

    private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {
      // Builds all 22 providers eagerly.
      initialize(fragment);
    }

    /**
     * The 13-entry map, rebuilt on each call; the DialogViewModel entry is the only provider here
     * not held in a field of this class.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfOf3() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>
              newMapBuilder( 13)
          .put(
              SplashViewModel.class,
              (Provider) splashViewModelProvider)
          .put(
              UserInfoViewModel.class,
              (Provider) userInfoViewModelProvider)
          .put(
              SportTaskViewModel.class,
              (Provider) sportTaskViewModelProvider)
          .put(
              MainViewModel.class,
              (Provider) mainViewModelProvider)
          .put(
              WithdrawViewModel.class,
              (Provider) withdrawViewModelProvider)
          .put(
              WithdrawRecordViewModel.class,
              (Provider) withdrawRecordViewModelProvider)
          .put(
              SportStepViewModel.class,
              (Provider) sportStepViewModelProvider)
          .put(TaskViewModel.class, (Provider) taskViewModelProvider)
          .put(
              TaskListViewModel.class,
              (Provider) taskListViewModelProvider)
          .put(
              MealTaskViewModel.class, (Provider) taskViewModel2Provider)
          .put(
              AuthViewModel.class, (Provider) authViewModelProvider)
          .put(DialogViewModel.class , (Provider) ObjectFactory.getInstance())
          .put(
              AccountLoader.class, (Provider) accountLoaderProvider)
          .build();
    }

    /**
     * Returns a new factory over a new map each time.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfOf3());
    }

    /**
     * The wiring order is identical to the other subcomponents; check any change against all of
     * them.
     */
    @SuppressWarnings("unused")
    private void initialize(final ProfileFragment fragment) {
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      // The user repository gets this screen's user remote source and the root's shared UserPrefs.
      this.userFactoryProvider =
          UserFactory.create(
              userRemoteDataSourceProvider, DaggerAppComponent.this.appDatabaseProvider);
      this.splashViewModelProvider =
          ActiveSourceFactory.create(
              DaggerAppComponent.this.activeRemoteSourceProvider, userFactoryProvider);
      this.userInfoViewModelProvider = LocalSourceFactory.create(userFactoryProvider);
      this.taskRemoteDataSourceProvider =
          TaskRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.taskFactoryProvider = TaskFactory.create(taskRemoteDataSourceProvider);
      this.sportRemoteDataSourceProvider =
          SportRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.sportFactoryProvider =
          SportFactory.create(
              sportRemoteDataSourceProvider, DaggerAppComponent.this.preferencesProvider);
      this.sportTaskViewModelProvider =
          SessionDetailFactory.create(
              taskFactoryProvider, sportFactoryProvider, userFactoryProvider);
      this.mainViewModelProvider =
          ReportFactory.create(userFactoryProvider, taskFactoryProvider);
      this.withdrawRemoteDataSourceProvider =
          WithdrawRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.withdrawFactoryProvider = WithdrawFactory.create(withdrawRemoteDataSourceProvider);
      // The withdraw view model reads the withdraw and user repositories, so both must already be
      // set.
      this.withdrawViewModelProvider =
          ProfileDetailFactory.create(withdrawFactoryProvider, userFactoryProvider);
      // The withdraw-record view model needs only the withdraw repository.
      this.withdrawRecordViewModelProvider =
          ProfileFactory.create(withdrawFactoryProvider);
      this.sportStepViewModelProvider = SessionFactory.create(sportFactoryProvider);
      this.taskViewModelProvider =
          CombinedPresenterFactory.create(taskFactoryProvider, userFactoryProvider);
      this.taskListViewModelProvider = FirstPresenterFactory.create(taskFactoryProvider);
      this.taskViewModel2Provider = SecondPresenterFactory.create(taskFactoryProvider);
      this.authViewModelProvider = PayloadFactory.create(userFactoryProvider);
      this.otherRemoteDataSourceProvider =
          OtherRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.otherRemoteFactoryProvider =
          OtherRemoteFactory.create(otherRemoteDataSourceProvider);
      this.accountLoaderProvider =
          ShareFactory.create(userFactoryProvider, otherRemoteFactoryProvider);
    }

    @Override
    public void inject(ProfileFragment fragment) {
      // Delegates to injectProfileFragment.
      injectProfileFragment(fragment);
    }

    /**
     * A fragment: DaggerFragment_MembersInjector with BaseFragmentViewModelFactoryInjector.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // Fragment-side member injector with the application-wide dispatching injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // Sets the fragment's ViewModelFactory from this subcomponent's graph.
      BaseFragmentViewModelFactoryInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Reached when WithdrawActivity.class is looked up; builds one subcomponent per activity passed
   * in.
   */
  private final class WithdrawActivitySubcomponentBuilder
      implements WithdrawActivitySubcomponent.Factory {
    @Override
    public WithdrawActivitySubcomponent create(WithdrawActivity instance) {
      // NullPointerException for a null activity, before construction.
      Preconditions.checkNotNull(instance);
      return new WithdrawActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity graph for WithdrawActivity; the withdraw remote source, repository and view
   * models it offers are separate instances from those built for other screens.
   */
  private final class WithdrawActivitySubcomponentImpl
      implements WithdrawActivitySubcomponent {
    private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;
    private Provider<UserRepository> userFactoryProvider;
    private Provider<SplashViewModel> splashViewModelProvider;
    private Provider<UserInfoViewModel> userInfoViewModelProvider;
    private Provider<TaskRemoteDataSource> taskRemoteDataSourceProvider;
    private Provider<TaskRepository> taskFactoryProvider;
    private Provider<SportRemoteDataSource> sportRemoteDataSourceProvider;
    private Provider<SportRepository> sportFactoryProvider;
    private Provider<SportTaskViewModel> sportTaskViewModelProvider;
    private Provider<MainViewModel> mainViewModelProvider;
    private Provider<WithdrawRemoteDataSource> withdrawRemoteDataSourceProvider;
    /**
     * WithdrawRepository provider; the withdraw and withdraw-record view-model providers read it.
     */
    private Provider<WithdrawRepository> withdrawFactoryProvider;
    /**
     * WithdrawViewModel provider, built from the withdraw and user repositories.
     */
    private Provider<WithdrawViewModel> withdrawViewModelProvider;
    private Provider<WithdrawRecordViewModel> withdrawRecordViewModelProvider;
    private Provider<SportStepViewModel> sportStepViewModelProvider;
    private Provider<TaskViewModel> taskViewModelProvider;
    private Provider<TaskListViewModel> taskListViewModelProvider;
    private Provider<MealTaskViewModel> taskViewModel2Provider;
    private Provider<AuthViewModel> authViewModelProvider;
    private Provider<OtherRemoteDataSource> otherRemoteDataSourceProvider;
    private Provider<VersionRepository> otherRemoteFactoryProvider;
    private Provider<AccountLoader> accountLoaderProvider;

    private WithdrawActivitySubcomponentImpl(WithdrawActivity activity) {
      // Assigns all providers before inject can run.
      initialize(activity);
    }

    /**
     * Same 13 keys as every subcomponent map; the withdraw entries are two of them.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfOf4() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>
              newMapBuilder( 13)
          .put(
              SplashViewModel.class,
              (Provider) splashViewModelProvider)
          .put(
              UserInfoViewModel.class,
              (Provider) userInfoViewModelProvider)
          .put(
              SportTaskViewModel.class,
              (Provider) sportTaskViewModelProvider)
          .put(
              MainViewModel.class,
              (Provider) mainViewModelProvider)
          .put(
              WithdrawViewModel.class,
              (Provider) withdrawViewModelProvider)
          .put(
              WithdrawRecordViewModel.class,
              (Provider) withdrawRecordViewModelProvider)
          .put(
              SportStepViewModel.class,
              (Provider) sportStepViewModelProvider)
          .put(TaskViewModel.class, (Provider) taskViewModelProvider)
          .put(
              TaskListViewModel.class,
              (Provider) taskListViewModelProvider)
          .put(
              MealTaskViewModel.class, (Provider) taskViewModel2Provider)
          .put(
              AuthViewModel.class, (Provider) authViewModelProvider)
          .put(DialogViewModel.class , (Provider) ObjectFactory.getInstance())
          .put(
              AccountLoader.class, (Provider) accountLoaderProvider)
          .build();
    }

    /**
     * A new ViewModelFactory per call, over this subcomponent's providers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfOf4());
    }

    /**
     * Same dependency order as the other subcomponents; the withdraw chain starts after the main
     * view model.
     */
    @SuppressWarnings("unused")
    private void initialize(final WithdrawActivity activity) {
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.userFactoryProvider =
          UserFactory.create(
              userRemoteDataSourceProvider, DaggerAppComponent.this.appDatabaseProvider);
      this.splashViewModelProvider =
          ActiveSourceFactory.create(
              DaggerAppComponent.this.activeRemoteSourceProvider, userFactoryProvider);
      this.userInfoViewModelProvider = LocalSourceFactory.create(userFactoryProvider);
      this.taskRemoteDataSourceProvider =
          TaskRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.taskFactoryProvider = TaskFactory.create(taskRemoteDataSourceProvider);
      this.sportRemoteDataSourceProvider =
          SportRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.sportFactoryProvider =
          SportFactory.create(
              sportRemoteDataSourceProvider, DaggerAppComponent.this.preferencesProvider);
      this.sportTaskViewModelProvider =
          SessionDetailFactory.create(
              taskFactoryProvider, sportFactoryProvider, userFactoryProvider);
      this.mainViewModelProvider =
          ReportFactory.create(userFactoryProvider, taskFactoryProvider);
      // The withdraw remote source is built on the second Retrofit.
      this.withdrawRemoteDataSourceProvider =
          WithdrawRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.withdrawFactoryProvider = WithdrawFactory.create(withdrawRemoteDataSourceProvider);
      // Placed after both withdrawFactoryProvider and userFactoryProvider because it reads them.
      this.withdrawViewModelProvider =
          ProfileDetailFactory.create(withdrawFactoryProvider, userFactoryProvider);
      this.withdrawRecordViewModelProvider =
          ProfileFactory.create(withdrawFactoryProvider);
      this.sportStepViewModelProvider = SessionFactory.create(sportFactoryProvider);
      this.taskViewModelProvider =
          CombinedPresenterFactory.create(taskFactoryProvider, userFactoryProvider);
      this.taskListViewModelProvider = FirstPresenterFactory.create(taskFactoryProvider);
      this.taskViewModel2Provider = SecondPresenterFactory.create(taskFactoryProvider);
      this.authViewModelProvider = PayloadFactory.create(userFactoryProvider);
      this.otherRemoteDataSourceProvider =
          OtherRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.otherRemoteFactoryProvider =
          OtherRemoteFactory.create(otherRemoteDataSourceProvider);
      this.accountLoaderProvider =
          ShareFactory.create(userFactoryProvider, otherRemoteFactoryProvider);
    }

    @Override
    public void inject(WithdrawActivity activity) {
      // Delegates to injectWithdrawActivity.
      injectWithdrawActivity(activity);
    }

    /**
     * An activity: DaggerAppCompatActivity_MembersInjector with BaseActivityViewModelFactoryInjector.
     */
    private WithdrawActivity injectWithdrawActivity(
        WithdrawActivity instance) {
      // Root dispatching injector for the activity, built new for this injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // Sets the factory; each call to getViewModelFactory yields a new map.
      BaseActivityViewModelFactoryInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Reached when WithdrawRecordActivity.class is looked up; builds one subcomponent per activity.
   */
  private final class WithdrawRecordActivitySubcomponentBuilder
      implements WithdrawRecordActivitySubcomponent.Factory {
    @Override
    public WithdrawRecordActivitySubcomponent create(WithdrawRecordActivity instance) {
      // Rejects null with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new WithdrawRecordActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity graph for WithdrawRecordActivity, wired identically to the withdraw subcomponent
   * but with its own provider objects.
   */
  private final class WithdrawRecordActivitySubcomponentImpl
      implements WithdrawRecordActivitySubcomponent {
    private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;
    private Provider<UserRepository> userFactoryProvider;
    private Provider<SplashViewModel> splashViewModelProvider;
    private Provider<UserInfoViewModel> userInfoViewModelProvider;
    private Provider<TaskRemoteDataSource> taskRemoteDataSourceProvider;
    private Provider<TaskRepository> taskFactoryProvider;
    private Provider<SportRemoteDataSource> sportRemoteDataSourceProvider;
    private Provider<SportRepository> sportFactoryProvider;
    private Provider<SportTaskViewModel> sportTaskViewModelProvider;
    private Provider<MainViewModel> mainViewModelProvider;
    private Provider<WithdrawRemoteDataSource> withdrawRemoteDataSourceProvider;
    private Provider<WithdrawRepository> withdrawFactoryProvider;
    private Provider<WithdrawViewModel> withdrawViewModelProvider;
    /**
     * WithdrawRecordViewModel provider, built from the withdraw repository alone.
     */
    private Provider<WithdrawRecordViewModel> withdrawRecordViewModelProvider;
    private Provider<SportStepViewModel> sportStepViewModelProvider;
    private Provider<TaskViewModel> taskViewModelProvider;
    private Provider<TaskListViewModel> taskListViewModelProvider;
    private Provider<MealTaskViewModel> taskViewModel2Provider;
    private Provider<AuthViewModel> authViewModelProvider;
    private Provider<OtherRemoteDataSource> otherRemoteDataSourceProvider;
    private Provider<VersionRepository> otherRemoteFactoryProvider;
    private Provider<AccountLoader> accountLoaderProvider;

    private WithdrawRecordActivitySubcomponentImpl(WithdrawRecordActivity activity) {
      // Eager construction of the provider graph for this activity.
      initialize(activity);
    }

    /**
     * The 13-entry view-model map for this activity, built new per call.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfOf5() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>
              newMapBuilder( 13)
          .put(
              SplashViewModel.class,
              (Provider) splashViewModelProvider)
          .put(
              UserInfoViewModel.class,
              (Provider) userInfoViewModelProvider)
          .put(
              SportTaskViewModel.class,
              (Provider) sportTaskViewModelProvider)
          .put(
              MainViewModel.class,
              (Provider) mainViewModelProvider)
          .put(
              WithdrawViewModel.class,
              (Provider) withdrawViewModelProvider)
          .put(
              WithdrawRecordViewModel.class,
              (Provider) withdrawRecordViewModelProvider)
          .put(
              SportStepViewModel.class,
              (Provider) sportStepViewModelProvider)
          .put(TaskViewModel.class, (Provider) taskViewModelProvider)
          .put(
              TaskListViewModel.class,
              (Provider) taskListViewModelProvider)
          .put(
              MealTaskViewModel.class, (Provider) taskViewModel2Provider)
          .put(
              AuthViewModel.class, (Provider) authViewModelProvider)
          .put(DialogViewModel.class , (Provider) ObjectFactory.getInstance())
          .put(
              AccountLoader.class, (Provider) accountLoaderProvider)
          .build();
    }

    /**
     * A new ViewModelFactory per call.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfOf5());
    }

    /**
     * Same provider order as the others; repositories come before the view models that read them.
     */
    @SuppressWarnings("unused")
    private void initialize(final WithdrawRecordActivity activity) {
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.userFactoryProvider =
          UserFactory.create(
              userRemoteDataSourceProvider, DaggerAppComponent.this.appDatabaseProvider);
      this.splashViewModelProvider =
          ActiveSourceFactory.create(
              DaggerAppComponent.this.activeRemoteSourceProvider, userFactoryProvider);
      this.userInfoViewModelProvider = LocalSourceFactory.create(userFactoryProvider);
      this.taskRemoteDataSourceProvider =
          TaskRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.taskFactoryProvider = TaskFactory.create(taskRemoteDataSourceProvider);
      this.sportRemoteDataSourceProvider =
          SportRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.sportFactoryProvider =
          SportFactory.create(
              sportRemoteDataSourceProvider, DaggerAppComponent.this.preferencesProvider);
      this.sportTaskViewModelProvider =
          SessionDetailFactory.create(
              taskFactoryProvider, sportFactoryProvider, userFactoryProvider);
      this.mainViewModelProvider =
          ReportFactory.create(userFactoryProvider, taskFactoryProvider);
      this.withdrawRemoteDataSourceProvider =
          WithdrawRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      // The withdraw repository must precede both withdraw view-model providers.
      this.withdrawFactoryProvider = WithdrawFactory.create(withdrawRemoteDataSourceProvider);
      this.withdrawViewModelProvider =
          ProfileDetailFactory.create(withdrawFactoryProvider, userFactoryProvider);
      // Reads only withdrawFactoryProvider, so any spot after it would work.
      this.withdrawRecordViewModelProvider =
          ProfileFactory.create(withdrawFactoryProvider);
      this.sportStepViewModelProvider = SessionFactory.create(sportFactoryProvider);
      this.taskViewModelProvider =
          CombinedPresenterFactory.create(taskFactoryProvider, userFactoryProvider);
      this.taskListViewModelProvider = FirstPresenterFactory.create(taskFactoryProvider);
      this.taskViewModel2Provider = SecondPresenterFactory.create(taskFactoryProvider);
      this.authViewModelProvider = PayloadFactory.create(userFactoryProvider);
      this.otherRemoteDataSourceProvider =
          OtherRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.otherRemoteFactoryProvider =
          OtherRemoteFactory.create(otherRemoteDataSourceProvider);
      this.accountLoaderProvider =
          ShareFactory.create(userFactoryProvider, otherRemoteFactoryProvider);
    }

    @Override
    public void inject(WithdrawRecordActivity activity) {
      // Delegates to injectWithdrawRecordActivity.
      injectWithdrawRecordActivity(activity);
    }

    /**
     * An activity: DaggerAppCompatActivity_MembersInjector with BaseActivityViewModelFactoryInjector.
     */
    private WithdrawRecordActivity injectWithdrawRecordActivity(
        WithdrawRecordActivity instance) {
      // The root's dispatching injector is handed to this activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // Sets the factory built from this subcomponent's map.
      BaseActivityViewModelFactoryInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Reached when SportRecordActivity.class is looked up; one subcomponent per activity.
   */
  private final class SportRecordActivitySubcomponentBuilder
      implements SportRecordActivitySubcomponent.Factory {
    @Override
    public SportRecordActivitySubcomponent create(SportRecordActivity instance) {
      // A null activity fails here.
      Preconditions.checkNotNull(instance);
      return new SportRecordActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity graph for SportRecordActivity; its SportRepository provider combines a per-screen
   * remote source with the root's shared StepGoalStore.
   */
  private final class SportRecordActivitySubcomponentImpl
      implements SportRecordActivitySubcomponent {
    private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;
    private Provider<UserRepository> userFactoryProvider;
    private Provider<SplashViewModel> splashViewModelProvider;
    private Provider<UserInfoViewModel> userInfoViewModelProvider;
    private Provider<TaskRemoteDataSource> taskRemoteDataSourceProvider;
    private Provider<TaskRepository> taskFactoryProvider;
    private Provider<SportRemoteDataSource> sportRemoteDataSourceProvider;
    /**
     * SportRepository provider, read by the sport-task and sport-step view-model providers.
     */
    private Provider<SportRepository> sportFactoryProvider;
    private Provider<SportTaskViewModel> sportTaskViewModelProvider;
    private Provider<MainViewModel> mainViewModelProvider;
    private Provider<WithdrawRemoteDataSource> withdrawRemoteDataSourceProvider;
    private Provider<WithdrawRepository> withdrawFactoryProvider;
    private Provider<WithdrawViewModel> withdrawViewModelProvider;
    private Provider<WithdrawRecordViewModel> withdrawRecordViewModelProvider;
    /**
     * SportStepViewModel provider, fed by the sport repository only.
     */
    private Provider<SportStepViewModel> sportStepViewModelProvider;
    private Provider<TaskViewModel> taskViewModelProvider;
    private Provider<TaskListViewModel> taskListViewModelProvider;
    private Provider<MealTaskViewModel> taskViewModel2Provider;
    private Provider<AuthViewModel> authViewModelProvider;
    private Provider<OtherRemoteDataSource> otherRemoteDataSourceProvider;
    private Provider<VersionRepository> otherRemoteFactoryProvider;
    private Provider<AccountLoader> accountLoaderProvider;

    private SportRecordActivitySubcomponentImpl(SportRecordActivity activity) {
      // Builds the graph at construction.
      initialize(activity);
    }

    /**
     * The same 13-entry map shape as every screen.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfOf6() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>
              newMapBuilder( 13)
          .put(
              SplashViewModel.class,
              (Provider) splashViewModelProvider)
          .put(
              UserInfoViewModel.class,
              (Provider) userInfoViewModelProvider)
          .put(
              SportTaskViewModel.class,
              (Provider) sportTaskViewModelProvider)
          .put(
              MainViewModel.class,
              (Provider) mainViewModelProvider)
          .put(
              WithdrawViewModel.class,
              (Provider) withdrawViewModelProvider)
          .put(
              WithdrawRecordViewModel.class,
              (Provider) withdrawRecordViewModelProvider)
          .put(
              SportStepViewModel.class,
              (Provider) sportStepViewModelProvider)
          .put(TaskViewModel.class, (Provider) taskViewModelProvider)
          .put(
              TaskListViewModel.class,
              (Provider) taskListViewModelProvider)
          .put(
              MealTaskViewModel.class, (Provider) taskViewModel2Provider)
          .put(
              AuthViewModel.class, (Provider) authViewModelProvider)
          .put(DialogViewModel.class , (Provider) ObjectFactory.getInstance())
          .put(
              AccountLoader.class, (Provider) accountLoaderProvider)
          .build();
    }

    /**
     * A new factory over a new map on each call.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfOf6());
    }

    /**
     * Sport chain: the remote source first, then the repository with the StepGoalStore, then its
     * two view models.
     */
    @SuppressWarnings("unused")
    private void initialize(final SportRecordActivity activity) {
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.userFactoryProvider =
          UserFactory.create(
              userRemoteDataSourceProvider, DaggerAppComponent.this.appDatabaseProvider);
      this.splashViewModelProvider =
          ActiveSourceFactory.create(
              DaggerAppComponent.this.activeRemoteSourceProvider, userFactoryProvider);
      this.userInfoViewModelProvider = LocalSourceFactory.create(userFactoryProvider);
      this.taskRemoteDataSourceProvider =
          TaskRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.taskFactoryProvider = TaskFactory.create(taskRemoteDataSourceProvider);
      this.sportRemoteDataSourceProvider =
          SportRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      // The root's preferencesProvider is cached, so each sport repository built here sees the
      // same StepGoalStore.
      this.sportFactoryProvider =
          SportFactory.create(
              sportRemoteDataSourceProvider, DaggerAppComponent.this.preferencesProvider);
      // The sport-task view model reads the task, sport and user repositories, so it must follow
      // all three.
      this.sportTaskViewModelProvider =
          SessionDetailFactory.create(
              taskFactoryProvider, sportFactoryProvider, userFactoryProvider);
      this.mainViewModelProvider =
          ReportFactory.create(userFactoryProvider, taskFactoryProvider);
      this.withdrawRemoteDataSourceProvider =
          WithdrawRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.withdrawFactoryProvider = WithdrawFactory.create(withdrawRemoteDataSourceProvider);
      this.withdrawViewModelProvider =
          ProfileDetailFactory.create(withdrawFactoryProvider, userFactoryProvider);
      this.withdrawRecordViewModelProvider =
          ProfileFactory.create(withdrawFactoryProvider);
      this.sportStepViewModelProvider = SessionFactory.create(sportFactoryProvider);
      this.taskViewModelProvider =
          CombinedPresenterFactory.create(taskFactoryProvider, userFactoryProvider);
      this.taskListViewModelProvider = FirstPresenterFactory.create(taskFactoryProvider);
      this.taskViewModel2Provider = SecondPresenterFactory.create(taskFactoryProvider);
      this.authViewModelProvider = PayloadFactory.create(userFactoryProvider);
      this.otherRemoteDataSourceProvider =
          OtherRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.otherRemoteFactoryProvider =
          OtherRemoteFactory.create(otherRemoteDataSourceProvider);
      this.accountLoaderProvider =
          ShareFactory.create(userFactoryProvider, otherRemoteFactoryProvider);
    }

    @Override
    public void inject(SportRecordActivity activity) {
      // Delegates to injectSportRecordActivity.
      injectSportRecordActivity(activity);
    }

    /**
     * An activity: DaggerAppCompatActivity_MembersInjector with BaseActivityViewModelFactoryInjector.
     */
    private SportRecordActivity injectSportRecordActivity(
        SportRecordActivity instance) {
      // Uses the root's injector, like every other screen.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // Sets the view-model factory for this activity.
      BaseActivityViewModelFactoryInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Reached when EarnFragment.class is looked up; one subcomponent per fragment.
   */
  private final class EarnFragmentSubcomponentBuilder
      implements EarnFragmentSubcomponent.Factory {
    @Override
    public EarnFragmentSubcomponent create(EarnFragment instance) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(instance);
      return new EarnFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Per-fragment graph for EarnFragment; its task-related providers are rebuilt here rather than
   * taken from the host activity.
   */
  private final class EarnFragmentSubcomponentImpl
      implements EarnFragmentSubcomponent {
    private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;
    private Provider<UserRepository> userFactoryProvider;
    private Provider<SplashViewModel> splashViewModelProvider;
    private Provider<UserInfoViewModel> userInfoViewModelProvider;
    private Provider<TaskRemoteDataSource> taskRemoteDataSourceProvider;
    /**
     * TaskRepository provider; the task, task-list and meal-task view models all read it.
     */
    private Provider<TaskRepository> taskFactoryProvider;
    private Provider<SportRemoteDataSource> sportRemoteDataSourceProvider;
    private Provider<SportRepository> sportFactoryProvider;
    private Provider<SportTaskViewModel> sportTaskViewModelProvider;
    private Provider<MainViewModel> mainViewModelProvider;
    private Provider<WithdrawRemoteDataSource> withdrawRemoteDataSourceProvider;
    private Provider<WithdrawRepository> withdrawFactoryProvider;
    private Provider<WithdrawViewModel> withdrawViewModelProvider;
    private Provider<WithdrawRecordViewModel> withdrawRecordViewModelProvider;
    private Provider<SportStepViewModel> sportStepViewModelProvider;
    /**
     * TaskViewModel provider, built from the task and user repositories.
     */
    private Provider<TaskViewModel> taskViewModelProvider;
    private Provider<TaskListViewModel> taskListViewModelProvider;
    private Provider<MealTaskViewModel> taskViewModel2Provider;
    private Provider<AuthViewModel> authViewModelProvider;
    private Provider<OtherRemoteDataSource> otherRemoteDataSourceProvider;
    private Provider<VersionRepository> otherRemoteFactoryProvider;
    private Provider<AccountLoader> accountLoaderProvider;

    private EarnFragmentSubcomponentImpl(EarnFragment fragment) {
      // Eager initialization, once per subcomponent.
      initialize(fragment);
    }

    /**
     * The 13-entry map; TaskViewModel, TaskListViewModel and MealTaskViewModel are three separate
     * keys.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfOf7() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>
              newMapBuilder( 13)
          .put(
              SplashViewModel.class,
              (Provider) splashViewModelProvider)
          .put(
              UserInfoViewModel.class,
              (Provider) userInfoViewModelProvider)
          .put(
              SportTaskViewModel.class,
              (Provider) sportTaskViewModelProvider)
          .put(
              MainViewModel.class,
              (Provider) mainViewModelProvider)
          .put(
              WithdrawViewModel.class,
              (Provider) withdrawViewModelProvider)
          .put(
              WithdrawRecordViewModel.class,
              (Provider) withdrawRecordViewModelProvider)
          .put(
              SportStepViewModel.class,
              (Provider) sportStepViewModelProvider)
          .put(TaskViewModel.class, (Provider) taskViewModelProvider)
          .put(
              TaskListViewModel.class,
              (Provider) taskListViewModelProvider)
          .put(
              MealTaskViewModel.class, (Provider) taskViewModel2Provider)
          .put(
              AuthViewModel.class, (Provider) authViewModelProvider)
          .put(DialogViewModel.class , (Provider) ObjectFactory.getInstance())
          .put(
              AccountLoader.class, (Provider) accountLoaderProvider)
          .build();
    }

    /**
     * A new factory for each call.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfOf7());
    }

    /**
     * Same order as in every subcomponent; the task chain starts after the user view models.
     */
    @SuppressWarnings("unused")
    private void initialize(final EarnFragment fragment) {
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.userFactoryProvider =
          UserFactory.create(
              userRemoteDataSourceProvider, DaggerAppComponent.this.appDatabaseProvider);
      this.splashViewModelProvider =
          ActiveSourceFactory.create(
              DaggerAppComponent.this.activeRemoteSourceProvider, userFactoryProvider);
      this.userInfoViewModelProvider = LocalSourceFactory.create(userFactoryProvider);
      this.taskRemoteDataSourceProvider =
          TaskRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      // The task repository takes only the task remote source from the line above.
      this.taskFactoryProvider = TaskFactory.create(taskRemoteDataSourceProvider);
      this.sportRemoteDataSourceProvider =
          SportRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.sportFactoryProvider =
          SportFactory.create(
              sportRemoteDataSourceProvider, DaggerAppComponent.this.preferencesProvider);
      this.sportTaskViewModelProvider =
          SessionDetailFactory.create(
              taskFactoryProvider, sportFactoryProvider, userFactoryProvider);
      this.mainViewModelProvider =
          ReportFactory.create(userFactoryProvider, taskFactoryProvider);
      this.withdrawRemoteDataSourceProvider =
          WithdrawRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.withdrawFactoryProvider = WithdrawFactory.create(withdrawRemoteDataSourceProvider);
      this.withdrawViewModelProvider =
          ProfileDetailFactory.create(withdrawFactoryProvider, userFactoryProvider);
      this.withdrawRecordViewModelProvider =
          ProfileFactory.create(withdrawFactoryProvider);
      this.sportStepViewModelProvider = SessionFactory.create(sportFactoryProvider);
      this.taskViewModelProvider =
          CombinedPresenterFactory.create(taskFactoryProvider, userFactoryProvider);
      // The task-list view model reads only the task repository.
      this.taskListViewModelProvider = FirstPresenterFactory.create(taskFactoryProvider);
      // Assigns the MealTaskViewModel provider despite the field name, again from the task
      // repository alone.
      this.taskViewModel2Provider = SecondPresenterFactory.create(taskFactoryProvider);
      this.authViewModelProvider = PayloadFactory.create(userFactoryProvider);
      this.otherRemoteDataSourceProvider =
          OtherRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.otherRemoteFactoryProvider =
          OtherRemoteFactory.create(otherRemoteDataSourceProvider);
      this.accountLoaderProvider =
          ShareFactory.create(userFactoryProvider, otherRemoteFactoryProvider);
    }

    @Override
    public void inject(EarnFragment fragment) {
      // Delegates to injectEarnFragment.
      injectEarnFragment(fragment);
    }

    /**
     * A fragment: DaggerFragment_MembersInjector with BaseFragmentViewModelFactoryInjector.
     */
    private EarnFragment injectEarnFragment(EarnFragment instance) {
      // A fragment gets the root's injector, not its activity's.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // Fragment-side factory injection, matching the other two fragments.
      BaseFragmentViewModelFactoryInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Reached when DrinkTaskActivity.class is looked up; one subcomponent per activity.
   */
  private final class DrinkTaskActivitySubcomponentBuilder
      implements DrinkTaskActivitySubcomponent.Factory {
    @Override
    public DrinkTaskActivitySubcomponent create(DrinkTaskActivity instance) {
      // Rejects a null activity.
      Preconditions.checkNotNull(instance);
      return new DrinkTaskActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity graph for DrinkTaskActivity, with the same 22 providers as the other screens.
   */
  private final class DrinkTaskActivitySubcomponentImpl
      implements DrinkTaskActivitySubcomponent {
    private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;
    private Provider<UserRepository> userFactoryProvider;
    private Provider<SplashViewModel> splashViewModelProvider;
    private Provider<UserInfoViewModel> userInfoViewModelProvider;
    private Provider<TaskRemoteDataSource> taskRemoteDataSourceProvider;
    private Provider<TaskRepository> taskFactoryProvider;
    private Provider<SportRemoteDataSource> sportRemoteDataSourceProvider;
    private Provider<SportRepository> sportFactoryProvider;
    private Provider<SportTaskViewModel> sportTaskViewModelProvider;
    private Provider<MainViewModel> mainViewModelProvider;
    private Provider<WithdrawRemoteDataSource> withdrawRemoteDataSourceProvider;
    private Provider<WithdrawRepository> withdrawFactoryProvider;
    private Provider<WithdrawViewModel> withdrawViewModelProvider;
    private Provider<WithdrawRecordViewModel> withdrawRecordViewModelProvider;
    private Provider<SportStepViewModel> sportStepViewModelProvider;
    /**
     * TaskViewModel provider for this screen's map.
     */
    private Provider<TaskViewModel> taskViewModelProvider;
    private Provider<TaskListViewModel> taskListViewModelProvider;
    private Provider<MealTaskViewModel> taskViewModel2Provider;
    private Provider<AuthViewModel> authViewModelProvider;
    private Provider<OtherRemoteDataSource> otherRemoteDataSourceProvider;
    private Provider<VersionRepository> otherRemoteFactoryProvider;
    private Provider<AccountLoader> accountLoaderProvider;

    private DrinkTaskActivitySubcomponentImpl(DrinkTaskActivity activity) {
      // Builds the graph eagerly.
      initialize(activity);
    }

    /**
     * The 13-entry map rebuilt on each call.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfOf8() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>
              newMapBuilder( 13)
          .put(
              SplashViewModel.class,
              (Provider) splashViewModelProvider)
          .put(
              UserInfoViewModel.class,
              (Provider) userInfoViewModelProvider)
          .put(
              SportTaskViewModel.class,
              (Provider) sportTaskViewModelProvider)
          .put(
              MainViewModel.class,
              (Provider) mainViewModelProvider)
          .put(
              WithdrawViewModel.class,
              (Provider) withdrawViewModelProvider)
          .put(
              WithdrawRecordViewModel.class,
              (Provider) withdrawRecordViewModelProvider)
          .put(
              SportStepViewModel.class,
              (Provider) sportStepViewModelProvider)
          .put(TaskViewModel.class, (Provider) taskViewModelProvider)
          .put(
              TaskListViewModel.class,
              (Provider) taskListViewModelProvider)
          .put(
              MealTaskViewModel.class, (Provider) taskViewModel2Provider)
          .put(
              AuthViewModel.class, (Provider) authViewModelProvider)
          .put(DialogViewModel.class , (Provider) ObjectFactory.getInstance())
          .put(
              AccountLoader.class, (Provider) accountLoaderProvider)
          .build();
    }

    /**
     * A new ViewModelFactory per call.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfOf8());
    }

    /**
     * Unchanged provider order; copy any edit to the other screens.
     */
    @SuppressWarnings("unused")
    private void initialize(final DrinkTaskActivity activity) {
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.userFactoryProvider =
          UserFactory.create(
              userRemoteDataSourceProvider, DaggerAppComponent.this.appDatabaseProvider);
      this.splashViewModelProvider =
          ActiveSourceFactory.create(
              DaggerAppComponent.this.activeRemoteSourceProvider, userFactoryProvider);
      this.userInfoViewModelProvider = LocalSourceFactory.create(userFactoryProvider);
      this.taskRemoteDataSourceProvider =
          TaskRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      // Task repository for this activity's graph.
      this.taskFactoryProvider = TaskFactory.create(taskRemoteDataSourceProvider);
      this.sportRemoteDataSourceProvider =
          SportRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.sportFactoryProvider =
          SportFactory.create(
              sportRemoteDataSourceProvider, DaggerAppComponent.this.preferencesProvider);
      this.sportTaskViewModelProvider =
          SessionDetailFactory.create(
              taskFactoryProvider, sportFactoryProvider, userFactoryProvider);
      this.mainViewModelProvider =
          ReportFactory.create(userFactoryProvider, taskFactoryProvider);
      this.withdrawRemoteDataSourceProvider =
          WithdrawRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.withdrawFactoryProvider = WithdrawFactory.create(withdrawRemoteDataSourceProvider);
      this.withdrawViewModelProvider =
          ProfileDetailFactory.create(withdrawFactoryProvider, userFactoryProvider);
      this.withdrawRecordViewModelProvider =
          ProfileFactory.create(withdrawFactoryProvider);
      this.sportStepViewModelProvider = SessionFactory.create(sportFactoryProvider);
      // The task view model follows both the task and user repositories.
      this.taskViewModelProvider =
          CombinedPresenterFactory.create(taskFactoryProvider, userFactoryProvider);
      this.taskListViewModelProvider = FirstPresenterFactory.create(taskFactoryProvider);
      this.taskViewModel2Provider = SecondPresenterFactory.create(taskFactoryProvider);
      this.authViewModelProvider = PayloadFactory.create(userFactoryProvider);
      this.otherRemoteDataSourceProvider =
          OtherRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.otherRemoteFactoryProvider =
          OtherRemoteFactory.create(otherRemoteDataSourceProvider);
      this.accountLoaderProvider =
          ShareFactory.create(userFactoryProvider, otherRemoteFactoryProvider);
    }

    @Override
    public void inject(DrinkTaskActivity activity) {
      // Delegates to injectDrinkTaskActivity.
      injectDrinkTaskActivity(activity);
    }

    /**
     * An activity: DaggerAppCompatActivity_MembersInjector with BaseActivityViewModelFactoryInjector.
     */
    private DrinkTaskActivity injectDrinkTaskActivity(
        DrinkTaskActivity instance) {
      // Root dispatching injector for this activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // Sets the factory over this subcomponent's providers.
      BaseActivityViewModelFactoryInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Reached when MealTaskActivity.class is looked up; one subcomponent per activity.
   */
  private final class MealTaskActivitySubcomponentBuilder
      implements MealTaskActivitySubcomponent.Factory {
    @Override
    public MealTaskActivitySubcomponent create(MealTaskActivity instance) {
      // Rejects a null activity.
      Preconditions.checkNotNull(instance);
      return new MealTaskActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity graph for MealTaskActivity; its meal-task view model is held in
   * taskViewModel2Provider.
   */
  private final class MealTaskActivitySubcomponentImpl
      implements MealTaskActivitySubcomponent {
    private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;
    private Provider<UserRepository> userFactoryProvider;
    private Provider<SplashViewModel> splashViewModelProvider;
    private Provider<UserInfoViewModel> userInfoViewModelProvider;
    private Provider<TaskRemoteDataSource> taskRemoteDataSourceProvider;
    private Provider<TaskRepository> taskFactoryProvider;
    private Provider<SportRemoteDataSource> sportRemoteDataSourceProvider;
    private Provider<SportRepository> sportFactoryProvider;
    private Provider<SportTaskViewModel> sportTaskViewModelProvider;
    private Provider<MainViewModel> mainViewModelProvider;
    private Provider<WithdrawRemoteDataSource> withdrawRemoteDataSourceProvider;
    private Provider<WithdrawRepository> withdrawFactoryProvider;
    private Provider<WithdrawViewModel> withdrawViewModelProvider;
    private Provider<WithdrawRecordViewModel> withdrawRecordViewModelProvider;
    private Provider<SportStepViewModel> sportStepViewModelProvider;
    private Provider<TaskViewModel> taskViewModelProvider;
    private Provider<TaskListViewModel> taskListViewModelProvider;
    /**
     * MealTaskViewModel provider, built from the task repository only.
     */
    private Provider<MealTaskViewModel> taskViewModel2Provider;
    private Provider<AuthViewModel> authViewModelProvider;
    private Provider<OtherRemoteDataSource> otherRemoteDataSourceProvider;
    private Provider<VersionRepository> otherRemoteFactoryProvider;
    private Provider<AccountLoader> accountLoaderProvider;

    private MealTaskActivitySubcomponentImpl(MealTaskActivity activity) {
      // Builds the graph eagerly.
      initialize(activity);
    }

    /**
     * The 13-entry map, with MealTaskViewModel.class keyed to taskViewModel2Provider.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfOf9() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>
              newMapBuilder( 13)
          .put(
              SplashViewModel.class,
              (Provider) splashViewModelProvider)
          .put(
              UserInfoViewModel.class,
              (Provider) userInfoViewModelProvider)
          .put(
              SportTaskViewModel.class,
              (Provider) sportTaskViewModelProvider)
          .put(
              MainViewModel.class,
              (Provider) mainViewModelProvider)
          .put(
              WithdrawViewModel.class,
              (Provider) withdrawViewModelProvider)
          .put(
              WithdrawRecordViewModel.class,
              (Provider) withdrawRecordViewModelProvider)
          .put(
              SportStepViewModel.class,
              (Provider) sportStepViewModelProvider)
          .put(TaskViewModel.class, (Provider) taskViewModelProvider)
          .put(
              TaskListViewModel.class,
              (Provider) taskListViewModelProvider)
          .put(
              MealTaskViewModel.class, (Provider) taskViewModel2Provider)
          .put(
              AuthViewModel.class, (Provider) authViewModelProvider)
          .put(DialogViewModel.class , (Provider) ObjectFactory.getInstance())
          .put(
              AccountLoader.class, (Provider) accountLoaderProvider)
          .build();
    }

    /**
     * A new factory for each call.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfOf9());
    }

    /**
     * Same order as the others; taskViewModel2Provider is assigned once the task repository
     * exists.
     */
    @SuppressWarnings("unused")
    private void initialize(final MealTaskActivity activity) {
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.userFactoryProvider =
          UserFactory.create(
              userRemoteDataSourceProvider, DaggerAppComponent.this.appDatabaseProvider);
      this.splashViewModelProvider =
          ActiveSourceFactory.create(
              DaggerAppComponent.this.activeRemoteSourceProvider, userFactoryProvider);
      this.userInfoViewModelProvider = LocalSourceFactory.create(userFactoryProvider);
      this.taskRemoteDataSourceProvider =
          TaskRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.taskFactoryProvider = TaskFactory.create(taskRemoteDataSourceProvider);
      this.sportRemoteDataSourceProvider =
          SportRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.sportFactoryProvider =
          SportFactory.create(
              sportRemoteDataSourceProvider, DaggerAppComponent.this.preferencesProvider);
      this.sportTaskViewModelProvider =
          SessionDetailFactory.create(
              taskFactoryProvider, sportFactoryProvider, userFactoryProvider);
      this.mainViewModelProvider =
          ReportFactory.create(userFactoryProvider, taskFactoryProvider);
      this.withdrawRemoteDataSourceProvider =
          WithdrawRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.withdrawFactoryProvider = WithdrawFactory.create(withdrawRemoteDataSourceProvider);
      this.withdrawViewModelProvider =
          ProfileDetailFactory.create(withdrawFactoryProvider, userFactoryProvider);
      this.withdrawRecordViewModelProvider =
          ProfileFactory.create(withdrawFactoryProvider);
      this.sportStepViewModelProvider = SessionFactory.create(sportFactoryProvider);
      this.taskViewModelProvider =
          CombinedPresenterFactory.create(taskFactoryProvider, userFactoryProvider);
      this.taskListViewModelProvider = FirstPresenterFactory.create(taskFactoryProvider);
      // SecondPresenterFactory turns the task repository into the MealTaskViewModel provider.
      this.taskViewModel2Provider = SecondPresenterFactory.create(taskFactoryProvider);
      this.authViewModelProvider = PayloadFactory.create(userFactoryProvider);
      this.otherRemoteDataSourceProvider =
          OtherRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.otherRemoteFactoryProvider =
          OtherRemoteFactory.create(otherRemoteDataSourceProvider);
      this.accountLoaderProvider =
          ShareFactory.create(userFactoryProvider, otherRemoteFactoryProvider);
    }

    @Override
    public void inject(MealTaskActivity activity) {
      // Delegates to injectMealTaskActivity.
      injectMealTaskActivity(activity);
    }

    /**
     * An activity: DaggerAppCompatActivity_MembersInjector with BaseActivityViewModelFactoryInjector.
     */
    private MealTaskActivity injectMealTaskActivity(MealTaskActivity instance) {
      // The root's injector, newly built for this injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // Sets the view-model factory.
      BaseActivityViewModelFactoryInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Reached when DialogActivity.class is looked up; one subcomponent per activity.
   */
  private final class DialogActivitySubcomponentBuilder
      implements DialogActivitySubcomponent.Factory {
    @Override
    public DialogActivitySubcomponent create(DialogActivity instance) {
      // Rejects a null activity.
      Preconditions.checkNotNull(instance);
      return new DialogActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity graph for DialogActivity; its map holds the DialogViewModel entry from
   * ObjectFactory, like every other map.
   */
  private final class DialogActivitySubcomponentImpl
      implements DialogActivitySubcomponent {
    private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;
    private Provider<UserRepository> userFactoryProvider;
    private Provider<SplashViewModel> splashViewModelProvider;
    private Provider<UserInfoViewModel> userInfoViewModelProvider;
    private Provider<TaskRemoteDataSource> taskRemoteDataSourceProvider;
    private Provider<TaskRepository> taskFactoryProvider;
    private Provider<SportRemoteDataSource> sportRemoteDataSourceProvider;
    private Provider<SportRepository> sportFactoryProvider;
    private Provider<SportTaskViewModel> sportTaskViewModelProvider;
    private Provider<MainViewModel> mainViewModelProvider;
    private Provider<WithdrawRemoteDataSource> withdrawRemoteDataSourceProvider;
    private Provider<WithdrawRepository> withdrawFactoryProvider;
    private Provider<WithdrawViewModel> withdrawViewModelProvider;
    private Provider<WithdrawRecordViewModel> withdrawRecordViewModelProvider;
    private Provider<SportStepViewModel> sportStepViewModelProvider;
    /**
     * TaskViewModel provider for this screen's map.
     */
    private Provider<TaskViewModel> taskViewModelProvider;
    private Provider<TaskListViewModel> taskListViewModelProvider;
    private Provider<MealTaskViewModel> taskViewModel2Provider;
    private Provider<AuthViewModel> authViewModelProvider;
    private Provider<OtherRemoteDataSource> otherRemoteDataSourceProvider;
    private Provider<VersionRepository> otherRemoteFactoryProvider;
    private Provider<AccountLoader> accountLoaderProvider;

    private DialogActivitySubcomponentImpl(DialogActivity activity) {
      // Builds the graph eagerly.
      initialize(activity);
    }

    /**
     * The DialogViewModel entry takes its provider from ObjectFactory.getInstance() and uses none
     * of this subcomponent's repositories.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfOf10() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>
              newMapBuilder( 13)
          .put(
              SplashViewModel.class,
              (Provider) splashViewModelProvider)
          .put(
              UserInfoViewModel.class,
              (Provider) userInfoViewModelProvider)
          .put(
              SportTaskViewModel.class,
              (Provider) sportTaskViewModelProvider)
          .put(
              MainViewModel.class,
              (Provider) mainViewModelProvider)
          .put(
              WithdrawViewModel.class,
              (Provider) withdrawViewModelProvider)
          .put(
              WithdrawRecordViewModel.class,
              (Provider) withdrawRecordViewModelProvider)
          .put(
              SportStepViewModel.class,
              (Provider) sportStepViewModelProvider)
          .put(TaskViewModel.class, (Provider) taskViewModelProvider)
          .put(
              TaskListViewModel.class,
              (Provider) taskListViewModelProvider)
          .put(
              MealTaskViewModel.class, (Provider) taskViewModel2Provider)
          .put(
              AuthViewModel.class, (Provider) authViewModelProvider)
          .put(DialogViewModel.class , (Provider) ObjectFactory.getInstance())
          .put(
              AccountLoader.class, (Provider) accountLoaderProvider)
          .build();
    }

    /**
     * A new ViewModelFactory per call.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfOf10());
    }

    /**
     * Same provider order as the other subcomponents.
     */
    @SuppressWarnings("unused")
    private void initialize(final DialogActivity activity) {
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.userFactoryProvider =
          UserFactory.create(
              userRemoteDataSourceProvider, DaggerAppComponent.this.appDatabaseProvider);
      this.splashViewModelProvider =
          ActiveSourceFactory.create(
              DaggerAppComponent.this.activeRemoteSourceProvider, userFactoryProvider);
      this.userInfoViewModelProvider = LocalSourceFactory.create(userFactoryProvider);
      this.taskRemoteDataSourceProvider =
          TaskRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.taskFactoryProvider = TaskFactory.create(taskRemoteDataSourceProvider);
      this.sportRemoteDataSourceProvider =
          SportRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.sportFactoryProvider =
          SportFactory.create(
              sportRemoteDataSourceProvider, DaggerAppComponent.this.preferencesProvider);
      this.sportTaskViewModelProvider =
          SessionDetailFactory.create(
              taskFactoryProvider, sportFactoryProvider, userFactoryProvider);
      this.mainViewModelProvider =
          ReportFactory.create(userFactoryProvider, taskFactoryProvider);
      this.withdrawRemoteDataSourceProvider =
          WithdrawRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.withdrawFactoryProvider = WithdrawFactory.create(withdrawRemoteDataSourceProvider);
      this.withdrawViewModelProvider =
          ProfileDetailFactory.create(withdrawFactoryProvider, userFactoryProvider);
      this.withdrawRecordViewModelProvider =
          ProfileFactory.create(withdrawFactoryProvider);
      this.sportStepViewModelProvider = SessionFactory.create(sportFactoryProvider);
      this.taskViewModelProvider =
          CombinedPresenterFactory.create(taskFactoryProvider, userFactoryProvider);
      this.taskListViewModelProvider = FirstPresenterFactory.create(taskFactoryProvider);
      this.taskViewModel2Provider = SecondPresenterFactory.create(taskFactoryProvider);
      // The auth view model takes only the user repository.
      this.authViewModelProvider = PayloadFactory.create(userFactoryProvider);
      this.otherRemoteDataSourceProvider =
          OtherRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.otherRemoteFactoryProvider =
          OtherRemoteFactory.create(otherRemoteDataSourceProvider);
      this.accountLoaderProvider =
          ShareFactory.create(userFactoryProvider, otherRemoteFactoryProvider);
    }

    @Override
    public void inject(DialogActivity activity) {
      // Delegates to injectDialogActivity.
      injectDialogActivity(activity);
    }

    /**
     * An activity: DaggerAppCompatActivity_MembersInjector with BaseActivityViewModelFactoryInjector.
     */
    private DialogActivity injectDialogActivity(DialogActivity instance) {
      // The root's dispatching injector for this activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // Sets the factory.
      BaseActivityViewModelFactoryInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Reached when LoginActivity.class is looked up; one subcomponent per activity.
   */
  private final class LoginActivitySubcomponentBuilder
      implements LoginActivitySubcomponent.Factory {
    @Override
    public LoginActivitySubcomponent create(LoginActivity instance) {
      // Rejects a null activity.
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity graph for LoginActivity; its auth and account-loader providers both rest on the
   * user repository.
   */
  private final class LoginActivitySubcomponentImpl
      implements LoginActivitySubcomponent {
    private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;
    private Provider<UserRepository> userFactoryProvider;
    private Provider<SplashViewModel> splashViewModelProvider;
    private Provider<UserInfoViewModel> userInfoViewModelProvider;
    private Provider<TaskRemoteDataSource> taskRemoteDataSourceProvider;
    private Provider<TaskRepository> taskFactoryProvider;
    private Provider<SportRemoteDataSource> sportRemoteDataSourceProvider;
    private Provider<SportRepository> sportFactoryProvider;
    private Provider<SportTaskViewModel> sportTaskViewModelProvider;
    private Provider<MainViewModel> mainViewModelProvider;
    private Provider<WithdrawRemoteDataSource> withdrawRemoteDataSourceProvider;
    private Provider<WithdrawRepository> withdrawFactoryProvider;
    private Provider<WithdrawViewModel> withdrawViewModelProvider;
    private Provider<WithdrawRecordViewModel> withdrawRecordViewModelProvider;
    private Provider<SportStepViewModel> sportStepViewModelProvider;
    private Provider<TaskViewModel> taskViewModelProvider;
    private Provider<TaskListViewModel> taskListViewModelProvider;
    private Provider<MealTaskViewModel> taskViewModel2Provider;
    /**
     * AuthViewModel provider, from the user repository alone.
     */
    private Provider<AuthViewModel> authViewModelProvider;
    private Provider<OtherRemoteDataSource> otherRemoteDataSourceProvider;
    private Provider<VersionRepository> otherRemoteFactoryProvider;
    /**
     * AccountLoader provider, from the user and version repositories.
     */
    private Provider<AccountLoader> accountLoaderProvider;

    private LoginActivitySubcomponentImpl(LoginActivity activity) {
      // Builds the graph eagerly.
      initialize(activity);
    }

    /**
     * The 13-entry map; AccountLoader.class is its last key.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfOf11() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>
              newMapBuilder( 13)
          .put(
              SplashViewModel.class,
              (Provider) splashViewModelProvider)
          .put(
              UserInfoViewModel.class,
              (Provider) userInfoViewModelProvider)
          .put(
              SportTaskViewModel.class,
              (Provider) sportTaskViewModelProvider)
          .put(
              MainViewModel.class,
              (Provider) mainViewModelProvider)
          .put(
              WithdrawViewModel.class,
              (Provider) withdrawViewModelProvider)
          .put(
              WithdrawRecordViewModel.class,
              (Provider) withdrawRecordViewModelProvider)
          .put(
              SportStepViewModel.class,
              (Provider) sportStepViewModelProvider)
          .put(TaskViewModel.class, (Provider) taskViewModelProvider)
          .put(
              TaskListViewModel.class,
              (Provider) taskListViewModelProvider)
          .put(
              MealTaskViewModel.class, (Provider) taskViewModel2Provider)
          .put(
              AuthViewModel.class, (Provider) authViewModelProvider)
          .put(DialogViewModel.class , (Provider) ObjectFactory.getInstance())
          .put(
              AccountLoader.class, (Provider) accountLoaderProvider)
          .build();
    }

    /**
     * A new factory per call.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfOf11());
    }

    /**
     * Same order; the account loader comes last because it reads the version repository.
     */
    @SuppressWarnings("unused")
    private void initialize(final LoginActivity activity) {
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.userFactoryProvider =
          UserFactory.create(
              userRemoteDataSourceProvider, DaggerAppComponent.this.appDatabaseProvider);
      this.splashViewModelProvider =
          ActiveSourceFactory.create(
              DaggerAppComponent.this.activeRemoteSourceProvider, userFactoryProvider);
      this.userInfoViewModelProvider = LocalSourceFactory.create(userFactoryProvider);
      this.taskRemoteDataSourceProvider =
          TaskRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.taskFactoryProvider = TaskFactory.create(taskRemoteDataSourceProvider);
      this.sportRemoteDataSourceProvider =
          SportRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.sportFactoryProvider =
          SportFactory.create(
              sportRemoteDataSourceProvider, DaggerAppComponent.this.preferencesProvider);
      this.sportTaskViewModelProvider =
          SessionDetailFactory.create(
              taskFactoryProvider, sportFactoryProvider, userFactoryProvider);
      this.mainViewModelProvider =
          ReportFactory.create(userFactoryProvider, taskFactoryProvider);
      this.withdrawRemoteDataSourceProvider =
          WithdrawRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.withdrawFactoryProvider = WithdrawFactory.create(withdrawRemoteDataSourceProvider);
      this.withdrawViewModelProvider =
          ProfileDetailFactory.create(withdrawFactoryProvider, userFactoryProvider);
      this.withdrawRecordViewModelProvider =
          ProfileFactory.create(withdrawFactoryProvider);
      this.sportStepViewModelProvider = SessionFactory.create(sportFactoryProvider);
      this.taskViewModelProvider =
          CombinedPresenterFactory.create(taskFactoryProvider, userFactoryProvider);
      this.taskListViewModelProvider = FirstPresenterFactory.create(taskFactoryProvider);
      this.taskViewModel2Provider = SecondPresenterFactory.create(taskFactoryProvider);
      // PayloadFactory turns the user repository into the AuthViewModel provider.
      this.authViewModelProvider = PayloadFactory.create(userFactoryProvider);
      this.otherRemoteDataSourceProvider =
          OtherRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.otherRemoteFactoryProvider =
          OtherRemoteFactory.create(otherRemoteDataSourceProvider);
      // ShareFactory combines the user and version repositories.
      this.accountLoaderProvider =
          ShareFactory.create(userFactoryProvider, otherRemoteFactoryProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      // Delegates to injectLoginActivity.
      injectLoginActivity(activity);
    }

    /**
     * An activity: DaggerAppCompatActivity_MembersInjector with BaseActivityViewModelFactoryInjector.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The root's injector for this activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // Sets the view-model factory.
      BaseActivityViewModelFactoryInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Reached when FeedbackActivity.class is looked up; one subcomponent per activity.
   */
  private final class FeedbackActivitySubcomponentBuilder
      implements FeedbackActivitySubcomponent.Factory {
    @Override
    public FeedbackActivitySubcomponent create(FeedbackActivity instance) {
      // Rejects a null activity.
      Preconditions.checkNotNull(instance);
      return new FeedbackActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity graph for FeedbackActivity, wired like the rest.
   */
  private final class FeedbackActivitySubcomponentImpl
      implements FeedbackActivitySubcomponent {
    private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;
    private Provider<UserRepository> userFactoryProvider;
    private Provider<SplashViewModel> splashViewModelProvider;
    private Provider<UserInfoViewModel> userInfoViewModelProvider;
    private Provider<TaskRemoteDataSource> taskRemoteDataSourceProvider;
    private Provider<TaskRepository> taskFactoryProvider;
    private Provider<SportRemoteDataSource> sportRemoteDataSourceProvider;
    private Provider<SportRepository> sportFactoryProvider;
    private Provider<SportTaskViewModel> sportTaskViewModelProvider;
    private Provider<MainViewModel> mainViewModelProvider;
    private Provider<WithdrawRemoteDataSource> withdrawRemoteDataSourceProvider;
    private Provider<WithdrawRepository> withdrawFactoryProvider;
    private Provider<WithdrawViewModel> withdrawViewModelProvider;
    private Provider<WithdrawRecordViewModel> withdrawRecordViewModelProvider;
    private Provider<SportStepViewModel> sportStepViewModelProvider;
    private Provider<TaskViewModel> taskViewModelProvider;
    private Provider<TaskListViewModel> taskListViewModelProvider;
    private Provider<MealTaskViewModel> taskViewModel2Provider;
    private Provider<AuthViewModel> authViewModelProvider;
    /**
     * The remote source behind the version repository, built on the second Retrofit.
     */
    private Provider<OtherRemoteDataSource> otherRemoteDataSourceProvider;
    private Provider<VersionRepository> otherRemoteFactoryProvider;
    private Provider<AccountLoader> accountLoaderProvider;

    private FeedbackActivitySubcomponentImpl(FeedbackActivity activity) {
      // Builds the graph eagerly.
      initialize(activity);
    }

    /**
     * The same 13 keys as every other map.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfOf12() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>
              newMapBuilder( 13)
          .put(
              SplashViewModel.class,
              (Provider) splashViewModelProvider)
          .put(
              UserInfoViewModel.class,
              (Provider) userInfoViewModelProvider)
          .put(
              SportTaskViewModel.class,
              (Provider) sportTaskViewModelProvider)
          .put(
              MainViewModel.class,
              (Provider) mainViewModelProvider)
          .put(
              WithdrawViewModel.class,
              (Provider) withdrawViewModelProvider)
          .put(
              WithdrawRecordViewModel.class,
              (Provider) withdrawRecordViewModelProvider)
          .put(
              SportStepViewModel.class,
              (Provider) sportStepViewModelProvider)
          .put(TaskViewModel.class, (Provider) taskViewModelProvider)
          .put(
              TaskListViewModel.class,
              (Provider) taskListViewModelProvider)
          .put(
              MealTaskViewModel.class, (Provider) taskViewModel2Provider)
          .put(
              AuthViewModel.class, (Provider) authViewModelProvider)
          .put(DialogViewModel.class , (Provider) ObjectFactory.getInstance())
          .put(
              AccountLoader.class, (Provider) accountLoaderProvider)
          .build();
    }

    /**
     * A new factory per call.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfOf12());
    }

    /**
     * Same provider order as the other subcomponents.
     */
    @SuppressWarnings("unused")
    private void initialize(final FeedbackActivity activity) {
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.userFactoryProvider =
          UserFactory.create(
              userRemoteDataSourceProvider, DaggerAppComponent.this.appDatabaseProvider);
      this.splashViewModelProvider =
          ActiveSourceFactory.create(
              DaggerAppComponent.this.activeRemoteSourceProvider, userFactoryProvider);
      this.userInfoViewModelProvider = LocalSourceFactory.create(userFactoryProvider);
      this.taskRemoteDataSourceProvider =
          TaskRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.taskFactoryProvider = TaskFactory.create(taskRemoteDataSourceProvider);
      this.sportRemoteDataSourceProvider =
          SportRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.sportFactoryProvider =
          SportFactory.create(
              sportRemoteDataSourceProvider, DaggerAppComponent.this.preferencesProvider);
      this.sportTaskViewModelProvider =
          SessionDetailFactory.create(
              taskFactoryProvider, sportFactoryProvider, userFactoryProvider);
      this.mainViewModelProvider =
          ReportFactory.create(userFactoryProvider, taskFactoryProvider);
      this.withdrawRemoteDataSourceProvider =
          WithdrawRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.withdrawFactoryProvider = WithdrawFactory.create(withdrawRemoteDataSourceProvider);
      this.withdrawViewModelProvider =
          ProfileDetailFactory.create(withdrawFactoryProvider, userFactoryProvider);
      this.withdrawRecordViewModelProvider =
          ProfileFactory.create(withdrawFactoryProvider);
      this.sportStepViewModelProvider = SessionFactory.create(sportFactoryProvider);
      this.taskViewModelProvider =
          CombinedPresenterFactory.create(taskFactoryProvider, userFactoryProvider);
      this.taskListViewModelProvider = FirstPresenterFactory.create(taskFactoryProvider);
      this.taskViewModel2Provider = SecondPresenterFactory.create(taskFactoryProvider);
      this.authViewModelProvider = PayloadFactory.create(userFactoryProvider);
      // The other-remote source must come before otherRemoteFactoryProvider.
      this.otherRemoteDataSourceProvider =
          OtherRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.otherRemoteFactoryProvider =
          OtherRemoteFactory.create(otherRemoteDataSourceProvider);
      this.accountLoaderProvider =
          ShareFactory.create(userFactoryProvider, otherRemoteFactoryProvider);
    }

    @Override
    public void inject(FeedbackActivity activity) {
      // Delegates to injectFeedbackActivity.
      injectFeedbackActivity(activity);
    }

    /**
     * An activity: DaggerAppCompatActivity_MembersInjector with BaseActivityViewModelFactoryInjector.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      // The root's injector for this activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // Sets the view-model factory.
      BaseActivityViewModelFactoryInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Reached when SettingsActivity.class is looked up; one subcomponent per activity.
   */
  private final class SettingsActivitySubcomponentBuilder
      implements SettingsActivitySubcomponent.Factory {
    @Override
    public SettingsActivitySubcomponent create(SettingsActivity instance) {
      // Rejects a null activity.
      Preconditions.checkNotNull(instance);
      return new SettingsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity graph for SettingsActivity, the last of the 14 subcomponents, with the same 22
   * provider fields.
   */
  private final class SettingsActivitySubcomponentImpl
      implements SettingsActivitySubcomponent {
    private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;
    private Provider<UserRepository> userFactoryProvider;
    private Provider<SplashViewModel> splashViewModelProvider;
    private Provider<UserInfoViewModel> userInfoViewModelProvider;
    private Provider<TaskRemoteDataSource> taskRemoteDataSourceProvider;
    private Provider<TaskRepository> taskFactoryProvider;
    private Provider<SportRemoteDataSource> sportRemoteDataSourceProvider;
    private Provider<SportRepository> sportFactoryProvider;
    private Provider<SportTaskViewModel> sportTaskViewModelProvider;
    private Provider<MainViewModel> mainViewModelProvider;
    private Provider<WithdrawRemoteDataSource> withdrawRemoteDataSourceProvider;
    private Provider<WithdrawRepository> withdrawFactoryProvider;
    private Provider<WithdrawViewModel> withdrawViewModelProvider;
    private Provider<WithdrawRecordViewModel> withdrawRecordViewModelProvider;
    private Provider<SportStepViewModel> sportStepViewModelProvider;
    private Provider<TaskViewModel> taskViewModelProvider;
    private Provider<TaskListViewModel> taskListViewModelProvider;
    private Provider<MealTaskViewModel> taskViewModel2Provider;
    private Provider<AuthViewModel> authViewModelProvider;
    private Provider<OtherRemoteDataSource> otherRemoteDataSourceProvider;
    /**
     * VersionRepository provider for this screen.
     */
    private Provider<VersionRepository> otherRemoteFactoryProvider;
    private Provider<AccountLoader> accountLoaderProvider;

    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {
      // Builds the graph eagerly.
      initialize(activity);
    }

    /**
     * The 13-entry map, rebuilt on each call.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfOf13() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>
              newMapBuilder( 13)
          .put(
              SplashViewModel.class,
              (Provider) splashViewModelProvider)
          .put(
              UserInfoViewModel.class,
              (Provider) userInfoViewModelProvider)
          .put(
              SportTaskViewModel.class,
              (Provider) sportTaskViewModelProvider)
          .put(
              MainViewModel.class,
              (Provider) mainViewModelProvider)
          .put(
              WithdrawViewModel.class,
              (Provider) withdrawViewModelProvider)
          .put(
              WithdrawRecordViewModel.class,
              (Provider) withdrawRecordViewModelProvider)
          .put(
              SportStepViewModel.class,
              (Provider) sportStepViewModelProvider)
          .put(TaskViewModel.class, (Provider) taskViewModelProvider)
          .put(
              TaskListViewModel.class,
              (Provider) taskListViewModelProvider)
          .put(
              MealTaskViewModel.class, (Provider) taskViewModel2Provider)
          .put(
              AuthViewModel.class, (Provider) authViewModelProvider)
          .put(DialogViewModel.class , (Provider) ObjectFactory.getInstance())
          .put(
              AccountLoader.class, (Provider) accountLoaderProvider)
          .build();
    }

    /**
     * A new factory per call.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfOf13());
    }

    /**
     * Same provider order as every other subcomponent.
     */
    @SuppressWarnings("unused")
    private void initialize(final SettingsActivity activity) {
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.userFactoryProvider =
          UserFactory.create(
              userRemoteDataSourceProvider, DaggerAppComponent.this.appDatabaseProvider);
      this.splashViewModelProvider =
          ActiveSourceFactory.create(
              DaggerAppComponent.this.activeRemoteSourceProvider, userFactoryProvider);
      this.userInfoViewModelProvider = LocalSourceFactory.create(userFactoryProvider);
      this.taskRemoteDataSourceProvider =
          TaskRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.taskFactoryProvider = TaskFactory.create(taskRemoteDataSourceProvider);
      this.sportRemoteDataSourceProvider =
          SportRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.sportFactoryProvider =
          SportFactory.create(
              sportRemoteDataSourceProvider, DaggerAppComponent.this.preferencesProvider);
      this.sportTaskViewModelProvider =
          SessionDetailFactory.create(
              taskFactoryProvider, sportFactoryProvider, userFactoryProvider);
      this.mainViewModelProvider =
          ReportFactory.create(userFactoryProvider, taskFactoryProvider);
      this.withdrawRemoteDataSourceProvider =
          WithdrawRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      this.withdrawFactoryProvider = WithdrawFactory.create(withdrawRemoteDataSourceProvider);
      this.withdrawViewModelProvider =
          ProfileDetailFactory.create(withdrawFactoryProvider, userFactoryProvider);
      this.withdrawRecordViewModelProvider =
          ProfileFactory.create(withdrawFactoryProvider);
      this.sportStepViewModelProvider = SessionFactory.create(sportFactoryProvider);
      this.taskViewModelProvider =
          CombinedPresenterFactory.create(taskFactoryProvider, userFactoryProvider);
      this.taskListViewModelProvider = FirstPresenterFactory.create(taskFactoryProvider);
      this.taskViewModel2Provider = SecondPresenterFactory.create(taskFactoryProvider);
      this.authViewModelProvider = PayloadFactory.create(userFactoryProvider);
      this.otherRemoteDataSourceProvider =
          OtherRemoteDataSource_Factory.create(DaggerAppComponent.this.provideSecondServiceProvider);
      // Builds the version repository from the remote source on the previous line.
      this.otherRemoteFactoryProvider =
          OtherRemoteFactory.create(otherRemoteDataSourceProvider);
      this.accountLoaderProvider =
          ShareFactory.create(userFactoryProvider, otherRemoteFactoryProvider);
    }

    @Override
    public void inject(SettingsActivity activity) {
      // Delegates to injectSettingsActivity.
      injectSettingsActivity(activity);
    }

    /**
     * An activity: DaggerAppCompatActivity_MembersInjector with BaseActivityViewModelFactoryInjector.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // The root's injector for this activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // Sets the view-model factory from this subcomponent's graph.
      BaseActivityViewModelFactoryInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }
}
