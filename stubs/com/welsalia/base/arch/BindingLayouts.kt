// Part of the stand-in for the maker's arch bases (com.welsalia.base.arch): finds the layout a page's binding type belongs to.
package com.welsalia.base.arch

import android.content.Context
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** Maps a page class to the layout of the binding class named in its type arguments (FragmentHomeBinding -> fragment_home). */
internal object BindingLayouts {

    fun bindingClass(page: Class<*>): Class<*>? {
        var c: Class<*>? = page
        while (c != null && c != Any::class.java) {
            (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach { arg ->
                if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) return arg
            }
            c = c.superclass
        }
        return null
    }

    fun layoutId(page: Any, context: Context): Int {
        val binding = bindingClass(page.javaClass)
            ?: throw IllegalStateException("${page.javaClass.name} names no binding type; override getLayoutId()")
        val name = binding.simpleName.removeSuffix("Binding")
            .replace(Regex("(?<=.)([A-Z])"), "_$1").lowercase()
        val id = context.resources.getIdentifier(name, "layout", context.packageName)
        check(id != 0) { "no layout $name for ${binding.name}" }
        return id
    }
}
