/*
 * Climbs a screen's class chain to the nearest superclass declared with two concrete classes as
 * type arguments and builds the presenter and model from their no-argument constructors.
 */
package com.velvinex.voicechat.base;

import android.content.Context;

import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Makes the Model and Host that a screen class names in its type arguments
 * (ParentActivity&lt;Model, Host&gt;, ParentFragment&lt;Model, Host&gt;, ...) and joins them to the
 * screen's view and context.
 */
class ParentMvp {

    @SuppressWarnings("unchecked")
    static <Host extends ParentBaseHost> Host createHost(Context context, Class<?> screen, ParentView view) {
        // For class A extends ParentDialogFragment<M, H>, the first step already matches; for B
        // extends A, B's own superclass A is not parameterized, so the loop climbs one level.
        for (Class<?> type = screen; type != null; type = type.getSuperclass()) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type[] arguments = ((ParameterizedType) superType).getActualTypeArguments();
                // Type variables or nested generic arguments such as List<X> are not Class
                // objects, so such a level is skipped.
                if (arguments.length == 2 && arguments[0] instanceof Class && arguments[1] instanceof Class) {
                    try {
                        Host host = (Host) ((Class<?>) arguments[1]).getDeclaredConstructor().newInstance();
                        // The context is set before the model and view are bound.
                        host.setContext(context);
                        host.bindModel((ParentTemplate) ((Class<?>) arguments[0]).getDeclaredConstructor().newInstance());
                        host.bindView(view);
                        return host;
                    } catch (ReflectiveOperationException e) {
                        // A missing or inaccessible no-argument constructor ends screen setup here
                        // with this exception.
                        throw new IllegalStateException("cannot create the MVP parts of " + screen.getName(), e);
                    }
                }
            }
        }
        // Callers must handle null, as ParentDialogFragment does before unbinding.
        return null;
    }
}
