package injection;

/** An injector for PopularFragment (dagger-android AndroidInjector). */
public interface PopularMembersInjector extends RepositoryComponent {
}
