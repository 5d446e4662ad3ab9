// Stand-in for the Kawa Scheme system: (require module), finding a module's one instance by class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static synchronized Object find(String className) {
    Object module = ModuleInfo.find(className);
    if (module == null) {
      try {
        module = Class.forName(className).getConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException("No module " + className, e);
      }
      ModuleInfo.register(module);
    }
    return module;
  }
}
