/*
 * Builds a ViewBinding given as a type argument on a superclass of an object, walking the
 * superclass chain and reflectively calling the first argument class's static
 * inflate(LayoutInflater).
 */
package app.utils

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

object ViewBindingUtils {
    /** Create instance of [VB] using the [genericOwner]'s class.  */
    @JvmStatic
    fun <VB : ViewBinding> inflateWithGeneric(
        genericOwner: Any,
        layoutInflater: LayoutInflater
    ): VB {
        // For an owner extending Base<SomeBinding>, clazz is SomeBinding; the null receiver calls
        // inflate statically.
        return withGenericBindingClass(genericOwner) { clazz: Class<VB> ->
            val inflateMethod = clazz.getMethod("inflate", LayoutInflater::class.java)
            (inflateMethod.invoke(null, layoutInflater) as VB)
        }
    }

    /** Access the Binding [Class] among the generics of [o]'s superclasses and do [callback] with it.  */
    private fun <VB : ViewBinding> withGenericBindingClass(
        o: Any,
        callback: (Class<VB>) -> VB
    ): VB {
        // Both advance in step, the generic form read first so it describes the same class; the
        // walk ends when the raw class is null.
        var superclass = o::class.java.genericSuperclass
        var superClass = o::class.java.superclass
        while (superClass != null) {
            if (superclass is ParameterizedType) {
                for (arg in superclass.actualTypeArguments) {
                    try {
                        // Non-Class arguments and classes lacking inflate(LayoutInflater) are
                        // skipped.
                        return callback(arg as Class<VB>)
                    } catch (ignored: NoSuchMethodException) {
                    } catch (ignored: ClassCastException) {
                    } catch (e: InvocationTargetException) {
                        // Errors thrown inside inflate arrive wrapped, possibly more than once, so
                        // the innermost cause is rethrown.
                        var cause = e.cause
                        while (cause is InvocationTargetException) {
                            cause = cause.cause
                        }
                        throw cause ?: IllegalArgumentException("ViewBinding generic was found, but creation failed.")
                    }
                }
            }
            superclass = superClass.genericSuperclass
            superClass = superClass.superclass
        }
        throw IllegalArgumentException("There is no generic of ViewBinding.")
    }
}
