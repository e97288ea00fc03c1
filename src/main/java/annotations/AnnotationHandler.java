/*
 * Proxy call handler that holds a target interface, a method map, two kotlin.Lazy values and a
 * parameter list. It hands every call on the proxy, together with these five values, to a static
 * helper in Kotlin's annotation constructor caller code.
 */
package annotations;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.reflect.jvm.internal.calls.AnnotationConstructorCallerKt;

public class AnnotationHandler implements InvocationHandler {
    public final Class proxyInterface;

    public final Map methodMap;

    public final Lazy boxer;

    public final Lazy unboxer;

    public final List parameters;

    public AnnotationHandler(Class proxyInterface, Map methodMap, Lazy boxer, Lazy unboxer, List parameters) {
        this.proxyInterface = proxyInterface;
        this.methodMap = methodMap;
        this.boxer = boxer;
        this.unboxer = unboxer;
        this.parameters = parameters;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        // The handler keeps no logic of its own, and the helper receives the proxy, method and
        // args unchanged.
        return AnnotationConstructorCallerKt.accessor$AnnotationConstructorCallerKt$lambda0(this.proxyInterface, this.methodMap, this.boxer, this.unboxer, this.parameters, proxy, method, args);
    }
}
