/*
 * Creates a new Component on every get() or provideInstance() call, while create() always hands
 * back one shared factory kept in a lazily initialized holder class.
 */
package di.factory.misc;

public final class ComponentFactory implements dagger.internal.Factory<Component> {
	@Override
	public Component get() {
		return provideInstance();
	}

	public static ComponentFactory create() {
		return InstanceHolder.getInstance();
	}

	public static Component provideInstance() {
		return new Component();
	}

	private static final class InstanceHolder {
		private static final ComponentFactory instance = new ComponentFactory();

		static ComponentFactory getInstance() {
			return instance;
		}
	}
}
