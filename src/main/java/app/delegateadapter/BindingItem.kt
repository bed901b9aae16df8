/*
 * Adapts the delegate-item base to view bindings. createViewHolder wraps the binding from
 * createBinding in a BindingViewHolder, and the bind, payload and unbind hooks forward to
 * binding-receiver methods that subclasses override. The holder reads the optional swipe config
 * from its currently bound item, so its swipe views and width follow whatever item is bound.
 */
package app.delegateadapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.swipe.SwipeConfig

public abstract class BindingItem<B : ViewBinding> : DelegateItem<BindingItem.BindingViewHolder<B>> {

    public constructor(id: CharSequence?) : super(id)

    public constructor(id: Number?) : super(id)

    public constructor(instance: Any?) : super(instance)

    public open val decorator: SwipeConfig<B>? = null

    public class BindingViewHolder<B : ViewBinding>(public val binding: B) : DelegateViewHolder(binding.root) {

        public override fun getItem(): BindingItem<B>? {
            // Safe cast: returns null when no item is bound or it is not a BindingItem.
            return super.getItem() as? BindingItem<B>
        }

        public val decorator: SwipeConfig<B>?
            get() = getItem()?.decorator
        public val hasDecorator: Boolean
            get() = decorator != null
        public val primaryContainer: ViewGroup?
            get() = decorator?.getContentView(binding)
        /**
         * 0f when the bound item has no decorator, so callers get no swipe width rather than null.
         */
        public val offset: Float
            get() = decorator?.getSwipeWidth(binding) ?: 0f
        public val secondaryContainer: ViewGroup?
            get() = decorator?.getActionView(binding)
    }

    final override fun BindingViewHolder<B>.handlePayload(
        context: Context,
        position: Int,
        payload: Payload,
    ): Boolean {
        // Returns whatever the binding-level override reports; false by default.
        return binding.handlePayload(context, position, payload)
    }
    protected open fun B.handlePayload(context: Context, position: Int, payload: Payload): Boolean = false
    final override fun createViewHolder(view: View): BindingViewHolder<B> {
        // Final, so every subclass gets its holder only through createBinding.
        return BindingViewHolder(createBinding(view))
    }
    protected abstract fun createBinding(view: View): B
    final override fun BindingViewHolder<B>.bindView(context: Context, position: Int) {
        binding.bindBinding(context, position)
    }
    protected  abstract fun B.bindBinding(context: Context, position: Int)

    /**
     * Open, so subclasses may add unbind work, but overriding it skips onRecycled unless they call
     * it.
     */
    override fun BindingViewHolder<B>.onUnbind() {
        binding.onRecycled()
    }

    /**
     * Empty by default; called from onUnbind when a holder is released.
     */
    protected open fun B.onRecycled() {
    }
}
