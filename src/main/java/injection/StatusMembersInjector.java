package injection;

/** An injector for StatusFragment (dagger-android AndroidInjector). */
public interface StatusMembersInjector extends AppComponent {
}
