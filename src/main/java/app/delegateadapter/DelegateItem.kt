package app.delegateadapter

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Item as AdapterItem
import com.xwray.groupie.OnItemClickListener
import com.xwray.groupie.OnItemLongClickListener
import app.cart.AddToCartViewModel
import app.cart.CartStateOwner
import logging.Logger
import app.text.isBetween
import app.ui.base.ViewEventHandler
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope

/**
 * Произвольный элемент списка определенного типа, связанный с [DelegateViewHolder]
 */
abstract class DelegateItem<VH : DelegateViewHolder> private constructor(
	id: Long?
) : AdapterItem<VH>(id ?: idCounter.decrementAndGet()) {

	constructor(
		data: ItemModel,
	) : this(data.id) {
		noId = data.idMissing
	}

	constructor(id: CharSequence?) : this(
		id?.run {
			// A digits-only id like "123" becomes the number 123; any other text, including "",
			// falls back to its hash code.
			if (isNotEmpty() && TextUtils.isDigitsOnly(this)) {
				toString().toLong()
			} else {
				hashCode().toLong()
			}
		}) {
		// noId is set after the delegated constructor runs, so it is still false while AdapterItem
		// initialises.
		noId = id == null
	}

	constructor(id: Number?) : this(id?.toLong()) {
		noId = id == null
	}

	constructor(instance: Any?) : this(instance?.hashCode()) {
		noId = instance == null
	}

	lateinit var lifecycleHandler: LifecycleAwareOwner
	lateinit var viewPool: RecyclerView.RecycledViewPool
	lateinit var viewModelAction: ViewEventHandler

	private var noId: Boolean = false
	private var attached = false

	/** The row's layout, inflated by the adapter. */
	abstract val layoutRes: Int

	final override fun getLayout(): Int = layoutRes

	open val stateFlag: FavoriteState = FavoriteState()
	val stateHolder = ViewStateHolder()
	private val rect = Rect()

	final override fun bind(
		viewHolder: VH,
		position: Int,
		payloads: List<Any>,
		onItemClickListener: OnItemClickListener?,
		onItemLongClickListener: OnItemLongClickListener?
	) {
		// The click listeners are dropped here and bindWithPayloads always gets an empty selection
		// list.
		bindWithPayloads(viewHolder, position, payloads, emptyList())
	}

	final override fun isSameAs(other: AdapterItem<*>): Boolean {
		return (other as? DelegateItem<*> ?: return false).let { areItemsTheSame(it) }
	}

	final override fun hasSameContentAs(other: AdapterItem<*>): Boolean {
		return (other as? DelegateItem<*> ?: return false).let { areContentsEqual(it) }
	}

	protected open fun areItemsTheSame(other: DelegateItem<*>): Boolean {
		return super.isSameAs(other)
	}

	protected open fun areContentsEqual(other: DelegateItem<*>): Boolean {
		if (getViewType() != other.getViewType()) {
			return false
		}
		// Items without an id compare equal on content whenever the view types match; items with
		// ids also need equal ids.
		return noId || getId() == other.getId()
	}

	/** The coroutine scope of the screen that shows this row: cancelled when that screen's lifecycle ends. */
	protected fun itemScope(): CoroutineScope = lifecycleHandler.lifecycleScope

	protected abstract fun createViewHolder(view: View): VH

	/**
	 * Вызывается при привязке данного элемента к вьюхолдеру.
	 *
	 * @receiver Вьюхолдер
	 * @param context    Контекст текущей привязки
	 */
	protected abstract fun VH.bindView(
		context: Context, position: Int
	)

	protected open fun prepareBinding(viewHolder: VH) {

	}

	protected open fun VH.onUnbind() {

	}

	fun bindWithPayloads(
		viewHolder: VH,
		position: Int,
		payloads: List<Any>,
		resultPayloadList: List<ItemSelection>
	) {
		stateHolder.state = ViewState.BINDED
		viewHolder.bind(this, null, null)
		viewHolder.onPayloadsBound(resultPayloadList)
		val context = viewHolder.itemView.context
		// Every payload is offered to the holder; the full bind is skipped only when all of them
		// report handled.
		val handledPayload = payloads.filterIsInstance<Payload>()
			.map { viewHolder.handlePayload(context, position, it) }
			.let { results -> results.isNotEmpty() && results.all { it } }
		// With no payloads, or any not handled, the full prepareBinding and bindView pass runs.
		if (!handledPayload) {
			prepareBinding(viewHolder)
			viewHolder.bindView(context, position)
		}
	}

	open fun acceptsPayload(payload: Payload): Boolean {
		return false
	}

	protected open fun VH.onPayloadsBound(resultPayloadList: List<ItemSelection>) {

	}

	/**
	 * Вызывается при получении сообщения об изменении данных и попытке обновить данные внутри [VH].
	 *
	 * @receiver Вьюхолдер
	 * @param context        Контекст текущей привязки
	 * @param payload        Сообщение об изменении
	 * @return true, если сообщение обработано и полная привязка не нужна
	 */
	protected open fun VH.handlePayload(
		context: Context, position: Int, payload: Payload
	): Boolean {
		return false
	}

	override fun onViewAttached(viewHolder: VH) {
		stateHolder.state = ViewState.ATTACHED
		super.onViewAttached(viewHolder)
		// attached stays true after detach and recycling, which silences the cartAction error log
		// from then on.
		attached = true
	}

	override fun onViewDetached(viewHolder: VH) {
		stateHolder.state = ViewState.DETACHED
		super.onViewDetached(viewHolder)
	}

	final override fun onViewRecycled(viewHolder: VH) {
		stateHolder.state = ViewState.UNBINDED
		super.onViewRecycled(viewHolder)
		// onUnbind runs after the parent recycle logic, so the holder is already unbound from its
		// item.
		viewHolder.onUnbind()
	}

	final override fun onCreateViewHolder(itemView: View): VH {
		stateHolder.state = ViewState.CREATED
		return createViewHolder(itemView)
	}

	protected open val cartAction: AddToCartViewModel?
		get() {
			val action = viewModelAction
			val cartState = action as? CartStateOwner
			// The error is logged only before the first attach; in every case a handler that is
			// not a CartStateOwner gives null.
			if (!attached && cartState == null) {
				Logger.error("ViewModel is not instanceOf AddToCartContract.Holder\nviewModelAction>$viewModelAction")
			}
			return cartState?.cartState
		}

	class ViewStateHolder {

		var state: ViewState = ViewState.INITIALIZED

		/**
		 * isActive relies on declaration order: BINDED and ATTACHED, and any state declared
		 * between them.
		 */
		val isActive: Boolean
			get() = state.isBetween(ViewState.BINDED, ViewState.ATTACHED)

		val isAttached: Boolean
			get() = state == ViewState.ATTACHED

		override fun toString(): String =
			"ViewStateHolder(state=$state)#${hashCode()}"

	}

	/**
	 * Order matters because isBetween compares positions; reordering changes isActive.
	 */
	enum class ViewState {
		INITIALIZED,
		CREATED,
		BINDED,
		ATTACHED,
		DETACHED,
		UNBINDED
	}

	interface Payload

	private companion object {

		val idCounter = AtomicLong(0L)
	}
}
