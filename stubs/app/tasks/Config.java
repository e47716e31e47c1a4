// Stand-in for Firebase Analytics' configuration of the upload service.
package app.tasks;

public class Config {
}
