package injection;

/** An injector for FindFragment (dagger-android AndroidInjector). */
public interface FindMembersInjector extends ApiComponent {
}
