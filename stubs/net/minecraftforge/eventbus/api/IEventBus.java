// Stand-in of Forge 31.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Object> targets = new ArrayList<>();

	/**
	 * Forge registers a Class's static listeners; here it gets none.
	 */
	public void register(Object target) {
		targets.add(target);
	}

	// calls each @SubscribeEvent method whose parameter takes the event (and, for a generic event, its type)
	public void post(Event event) throws ReflectiveOperationException {
		// Forge instead runs listeners by priority and honours cancellation.
		for (Object target : new ArrayList<>(targets))
			for (Method method : target.getClass().getMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event))
					continue;
				Type param = method.getGenericParameterTypes()[0];
				if (param instanceof ParameterizedType && event instanceof GenericEvent) {
					Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
					Type raw = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
					if (raw != ((GenericEvent<?>) event).getGenericType())
						continue;
				}
				method.invoke(target, event);
			}
	}
}
