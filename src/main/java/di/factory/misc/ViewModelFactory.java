/*
 * Hands out a fresh ReportEvent per get() from a factory whose single instance lives in a holder
 * class and is created on the first create() call.
 */
package di.factory.misc;

public final class ViewModelFactory implements dagger.internal.Factory<ReportEvent> {
	@Override
	public ReportEvent get() {
		return provideInstance();
	}

	public static ViewModelFactory create() {
		return ViewModelFactory.InstanceHolder.getInstance();
	}

	public static ReportEvent provideInstance() {
		return new ReportEvent();
	}

	private static final class InstanceHolder {
		private static final ViewModelFactory instance = new ViewModelFactory();

		static ViewModelFactory getInstance() {
			return instance;
		}
	}
}
