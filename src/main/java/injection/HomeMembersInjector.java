package injection;

/** An injector for HomeFragment (dagger-android AndroidInjector). */
public interface HomeMembersInjector extends StorageComponent {
}
