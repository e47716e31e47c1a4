package injection;

/** An injector for SearchFragment (dagger-android AndroidInjector). */
public interface SearchMembersInjector extends ViewModelComponent {
}
