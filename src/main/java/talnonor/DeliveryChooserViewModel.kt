/*
 * Builds the delivery options shown in a delivery chooser for one offer and publishes them through
 * LiveData. onArgs stores the argument, logs an analytics event, then in a launched block first
 * tries product stocks and, if that fails or returns null, falls back to a blocking offer-list
 * load. buildStocksArg and buildCardArg both fill the shared deliveryTypes list as a side effect,
 * so publishProducts must run after them, which onArgs ensures. Dates are formatted against one
 * captured "now" time, comparing day-of-year to choose today, tomorrow or a full date label.
 */
package talnonor

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsEvent
import app.cart.OfferItem
import app.catalogue.usecase.GoodsLocationUseCase
import app.checkout5.GetProductOffersResponse
import app.model.locationIdOrDefault
import app.text.launchBuilder
import app.ui.base.BaseViewModel
import cart.quantity.GetProductStocksUseCase as ProductStocksUseCase
import delivery3.DeliveryOptions
import delivery3.ProductStocks
import timber.log.Timber
import goods.mapping.FulfillmentType
import goods.mapping.PromotionTag
import goods.mapping.toDeliveryInfo
import goods.mapping.toDeliveryOption
import goods.mapping.withoutCncOptions
import io.reactivex.schedulers.Schedulers
import navigation.ScreenArgument
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.utils.formatDeliveryRange
import ru.megamarket.marketplace.R
import java.time.OffsetDateTime

class DeliveryChooserViewModel(
        private val res: Resources,
        private val getProductStocks: ProductStocksUseCase,
        private val getOfferList: GoodsLocationUseCase
) : BaseViewModel() {

  val resultLiveData = MutableLiveData<DeliveryOptions>()
  val productsLiveData = MutableLiveData<ArrayList<FulfillmentType>>()
  /**
   * Posted as the same list instance to productsLiveData; it is only appended to, never cleared,
   * in the shown code.
   */
  private val deliveryTypes = ArrayList<FulfillmentType>()

  private var arg: DeliveryChooserArg? = null

  /**
   * Uses the first offer marked favourite; if none is, the whole chain yields null. Delivery codes
   * are collected from every offer, favourite or not, before the options are built.
   */
  private fun buildCardArg(productCard: GetProductOffersResponse) =
      productCard.offersList
          .firstOrNull { it.isFavorite }
          ?.toDeliveryInfo()
          ?.also { deliveryInfo ->
            deliveryTypes += productCard.offersList
                .flatMap { offer -> offer.deliveryPossibilitiesList.map { it.toDeliveryOption().code } }
          }
          ?.let {
            // Takes the first option left after dropping the Cnc ones and parses its date; with no
            // such option or no date it falls back to OffsetDateTime.MIN before formatting.
            val firstDate =
                it.deliveryOptions
                    .withoutCncOptions()
                    .firstOrNull()
                    ?.date
                    ?.let { date -> DateTimeUtils.parseDate(date) }
                    ?: OffsetDateTime.MIN
            // Only the favourite offer's price and bonus are known here, so the same values fill
            // both the Cnc and default slots and the texts use a fixed argument of 1.
            DeliveryOptions(
                defaultDate = DateTimeUtils.format(firstDate, DateTimeUtils.DatePattern.WEEK_DAY_MONTH),
                cncDate = res.getString(R.string.default_chooser_today_tomorrow),
                cndDate = res.getString(R.string.default_chooser_today_tomorrow),
                slaIntervalCnd = "",
                priceCnc = it.price.toInt(),
                priceDefault = it.price.toInt(),
                bonusCnc = it.bonus.toInt(),
                bonusDefault = it.bonus.toInt(),
                courierDeliveryText = res.getString(R.string.delivery_cnd, 1),
                pickupDeliveryText = res.getString(R.string.delivery_pickup_not_found, 1),
                cndDeliveryText = res.getString(R.string.delivery_cnd, 1),
                courierBrivoZoPromo = false,
                pickupBrivoZoPromo = false,
                cndBrivoZoPromo = false,
            )
          }

  /**
   * Each channel with a positive price is added to deliveryTypes in the order DELIVERY, PICKUP,
   * CNC, CND. Prices fall back within a pair: with priceCnc 0 and priceCnd 150, priceCnc becomes
   * 150, and with priceCourier 0 and pricePickup 99, priceDefault becomes 99. Bonuses follow the
   * same rule.
   */
  private fun buildStocksArg(productStocks: ProductStocks) =
      OffsetDateTime.now().let { dateNowTime ->
        if (productStocks.priceCourier.toInt() > 0)
            deliveryTypes.add(FulfillmentType.DELIVERY)
        if (productStocks.pricePickup.toInt() > 0)
            deliveryTypes.add(FulfillmentType.PICKUP)
        if (productStocks.priceCnc.toInt() > 0)
            deliveryTypes.add(FulfillmentType.CNC)
        if (productStocks.priceCnd.toInt() > 0)
            deliveryTypes.add(FulfillmentType.CND)
        DeliveryOptions(
            defaultDate = formatCartDate(productStocks, dateNowTime),
            cncDate = formatCncDate(productStocks, dateNowTime),
            cndDate = formatCndDate(productStocks, dateNowTime),
            slaIntervalCnd = productStocks.slaIntervalCnd,
            priceCnc =
                if (productStocks.priceCnc.toInt() > 0)
                  productStocks.priceCnc.toInt()
                else productStocks.priceCnd.toInt(),
            priceDefault =
                if (productStocks.priceCourier.toInt() > 0)
                  productStocks.priceCourier.toInt()
                else productStocks.pricePickup.toInt(),
            bonusCnc =
                if (productStocks.bonusCnc > 0) productStocks.bonusCnc else productStocks.bonusCnd,
            bonusDefault =
                if (productStocks.bonusCourier > 0) productStocks.bonusCourier
                else productStocks.bonusPickup,
            courierDeliveryText =
                res.getString(
                    R.string.delivery_default, productStocks.courierDeliveryPrice.toInt()),
            pickupDeliveryText =
                res.getString(
                    R.string.delivery_pickup, productStocks.pickupDeliveryPrice.toInt()),
            cndDeliveryText =
                res.getString(R.string.delivery_cnd, productStocks.cndDeliveryPrice.toInt()),
            courierBrivoZoPromo =
                PromotionTag.SBER_PRIME in productStocks.courierPromoTags,
            pickupBrivoZoPromo = PromotionTag.SBER_PRIME in productStocks.pickupPromoTags,
            cndBrivoZoPromo = PromotionTag.SBER_PRIME in productStocks.cndPromoTags)
      }

  private fun formatCncDate(
      productStocks: ProductStocks,
      dateNowTime: OffsetDateTime,
  ): String {
    val cncFromTime = DateTimeUtils.parseDate(productStocks.cncHandoverInterval.start)
    val cncToTime = DateTimeUtils.parseDate(productStocks.cncHandoverInterval.end)
    val dateNowDateTime = dateNowTime
    // Same-year day numbers are subtracted: now on day 100 and a start on day 101 gives 1, which
    // selects the "tomorrow" label.
    val daysLeft = cncFromTime.dayOfYear - dateNowDateTime.dayOfYear
    // The format receives the capitalised day label, start hour, start minute, end hour and end
    // minute; minutes are padded so 9:05 yields "9" and "05" rather than "5".
    val date =
        res.getString(
            R.string.cnc_chooser_date,
            when (daysLeft) {
              0 -> res.getString(R.string.cnc_chooser_today)
              1 -> res.getString(R.string.cnc_chooser_tomorrow)
              else ->
                  res.getString(
                      R.string.cnc_chooser_day,
                      DateTimeUtils.format(
                          cncFromTime, DateTimeUtils.DatePattern.DATE_SEP_DOT_WEEK))
            }.capitalize(),
            (cncFromTime.hour.toString()),
            (cncFromTime.minute.toString()).padStart(2, '0'),
            (cncToTime.hour.toString()),
            (cncToTime.minute.toString()).padStart(2, '0'))
    return date
  }

  /**
   * Works like formatCncDate but passes only the start hour and minute and uses the WEEK_DAY_MONTH
   * pattern for days beyond tomorrow.
   */
  private fun formatCndDate(productStocks: ProductStocks, dateNowTime: OffsetDateTime): String {
    val cndTime = DateTimeUtils.parseDate(productStocks.cndHandoverInterval.start)
    val dateNowDateTime = dateNowTime
    val daysLeft = cndTime.dayOfYear - dateNowDateTime.dayOfYear
    val date =
        res.getString(
            R.string.cnd_chooser_date,
            when (daysLeft) {
              0 -> res.getString(R.string.cnc_chooser_today)
              1 -> res.getString(R.string.cnc_chooser_tomorrow)
              else ->
                  res.getString(
                      R.string.cnc_chooser_day,
                      DateTimeUtils.format(cndTime, DateTimeUtils.DatePattern.WEEK_DAY_MONTH))
            }.capitalize(),
            (cndTime.hour.toString()),
            (cndTime.minute.toString()).padStart(2, '0'))
    return date
  }

  private fun formatCartDate(productStocks: ProductStocks, dateNowTime: OffsetDateTime): String {
    val deliveryTime = DateTimeUtils.parseDate(productStocks.date)
    val dateNowDateTime = dateNowTime
    val daysLeft = deliveryTime.dayOfYear - dateNowDateTime.dayOfYear
    // A non-null maxDeliveryDays turns the single date into a range; otherwise today and tomorrow
    // get labelled strings and later days get the WEEK_DAY_MONTH form.
    val date =
        productStocks.maxDeliveryDays?.let { maxDays ->
          formatDeliveryRange(res, deliveryTime, maxDays)
        }
            ?: run {
              val deliveryDateString =
                  DateTimeUtils.format(deliveryTime, DateTimeUtils.DatePattern.DAY_MONTH)
              when (daysLeft) {
                0 -> res.getString(R.string.cart_chooser_today, deliveryDateString)
                1 -> res.getString(R.string.cart_chooser_tomorrow, deliveryDateString)
                else -> DateTimeUtils.format(deliveryTime, DateTimeUtils.DatePattern.WEEK_DAY_MONTH)
              }
            }
    return date
  }

  /**
   * Called only from the fallback branch in onArgs; the shop's location id falls back through
   * locationIdOrDefault, and the request is subscribed on the io scheduler.
   */
  private fun loadOffers(offerItem: OfferItem): DeliveryOptions? {
    val goodsId = offerItem.goodsId
    val locationId = offerItem.shopInfo.locationIdOrDefault()
    // Blocks until the offers arrive; the result is null when no offer is favourite.
    val offers = getOfferList
        .transformAsync(
            GoodsLocationUseCase.GoodsLocationParams(
                goodsId = goodsId,
                locationId = locationId,
            ))
        .subscribeOn(Schedulers.io())
        .blockingGet()
    return buildCardArg(offers)
  }

  override fun onArgs(arg: ScreenArgument) {
    super.onArgs(arg)
    // The cast throws ClassCastException for any other ScreenArgument type, so callers must pass a
    // DeliveryChooserArg.
    this.arg = arg as DeliveryChooserArg
    val offerItem = arg.offerItem
    val goodsId = offerItem.goodsId
    // Logged once per onArgs call, before any loading starts, so it fires even when both loads
    // fail.
    analyticsLogger.logEvent(
        AnalyticsEvent.AddToCartWithOption(
            goodsId, arg.isCndAvailable, offerItem.index, merchantId = offerItem.merchantId))
    // The progress indicator brackets the whole block, including the blocking fallback load.
    launchBuilder()
        .setOnError { Timber.e(it) }
        .setOnStart { showProgress() }
        .setOnFinish { hideProgress() }
        .launch {
          // This local shadows the stored argument. A null stocks result is turned into an
          // exception so missing data and a failed call both take the same offer-list fallback.
          val arg =
              try {
                buildStocksArg(getProductStocks(goodsId) ?: throw NoSuchElementException("No stocks for $goodsId"))
              } catch (e: Throwable) {
                // Fall back to the offer list when the stocks can't be loaded
                Timber.e(e)
                loadOffers(offerItem)
              }

          // Can post null when the fallback finds no favourite offer; the types list is published
          // afterwards because building the options is what fills it.
          resultLiveData.postValue(arg)
          publishProducts()
        }
  }

  fun publishProducts() {
    productsLiveData.postValue(deliveryTypes)
  }
}
