// Stand-in for the component runtime of the block-programming tool: which events a form has blocks for, and the firing of them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  /** For each form, the (component name, event name) pairs, as "name$event", that it handles. */
  private static final Map<HandlesEventDispatching, Set<String>> REGISTRATIONS = new WeakHashMap<>();

  public static synchronized void registerEventForDelegation(HandlesEventDispatching form, String componentName,
      String eventName) {
    REGISTRATIONS.computeIfAbsent(form, key -> new LinkedHashSet<>()).add(makeFullEventName(componentName, eventName));
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching form, String componentName,
      String eventName) {
    REGISTRATIONS.getOrDefault(form, new LinkedHashSet<>()).remove(makeFullEventName(componentName, eventName));
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Fires the component's event: each component name registered for it goes to the form, which runs the blocks
   * of the name that stands for this component; then the form's generic handlers hear of it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching form = component.getDispatchDelegate();
    String suffix = "$" + eventName;
    boolean handled = false;
    for (String fullName : registrations(form)) {
      if (fullName.endsWith(suffix)) {
        String componentName = fullName.substring(0, fullName.length() - suffix.length());
        handled |= form.dispatchEvent(component, componentName, eventName, args);
      }
    }
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }

  private static synchronized ArrayList<String> registrations(HandlesEventDispatching form) {
    return new ArrayList<>(REGISTRATIONS.getOrDefault(form, new LinkedHashSet<>()));
  }
}
