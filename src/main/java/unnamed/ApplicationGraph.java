/*
 * Keeps one process-wide ApplicationGraph, built through PaymentInformation's builder on the first
 * getInstance call; the argument passed on later calls is ignored.
 */
package unnamed;

public abstract class ApplicationGraph implements ComponentProvider2 {

	public static volatile ApplicationGraph instance;

	public static ApplicationGraph getInstance(AppDependencies appDependencies) {
		// Double-checked locking: the volatile field and the second check under the lock ensure
		// that only one graph is ever built.
		if (instance == null) {
			synchronized (ApplicationGraph.class) {
				if (instance == null) {
					instance = PaymentInformation.builder()
							.appDependencies(appDependencies)
							.build();
				}
			}
		}
		return instance;
	}

	public interface ApplicationGraphComponent extends AppDependencies {
	}
}
