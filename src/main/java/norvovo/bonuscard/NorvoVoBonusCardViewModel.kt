package norvovo.bonuscard

import androidx.lifecycle.MutableLiveData
import app.bonus.BonusHistoryUseCase
import app.bonus2.BonusStep
import app.bonus2.OpenUrlAction
import app.bonus2.UnitedLoyaltyStep
import app.bonus2.UnitedLoyaltyStep.LoyaltyType
import app.bonus2.UnitedLoyaltyStep.ViewPlace
import app.bonus2.UnitedLoyaltyViewModel
import app.norvovo.sheet.NorvoVoContent
import app.text.launchBuilder
import app.ui.base.ViewEventHandler
import galvetra.ExpiringBonus
import navigation.ScreenArgument
import sber.auth.SberAuthInteractor
import united.loyalty.usecase.GetOldBonusUseCase

/**
 * The bonus card shown while the customer has not finished joining the united loyalty program:
 * the old bonuses, the nearest of them to expire and the step to take next (Sber ID or
 * SberSpasibo).
 */
class NorvoVoBonusCardViewModel(
    private val bonusHistoryUseCase: BonusHistoryUseCase,
    private val oldBonusUseCase: GetOldBonusUseCase,
    sberAuthInteractor: SberAuthInteractor,
) : UnitedLoyaltyViewModel(sberAuthInteractor) {

    private val openUrl = MutableLiveData<String>()
    private val progressVisible = MutableLiveData<Boolean>()
    private val oldBonus = MutableLiveData<Int>()
    private val title = MutableLiveData<Int>()
    private val description = MutableLiveData<Int>()
    private val littleBitLeft = MutableLiveData<Boolean>()
    private val spasibo = MutableLiveData<Boolean>()
    private val expiring = MutableLiveData<ExpiringBonus?>()

    private var step: LoyaltyType = LoyaltyType.SBER_ID
    private var place: ViewPlace = ViewPlace.BONUS_CARD
    private var previousStep: LoyaltyType? = null
    private var bonusAmount = 0

    fun openUrlEvent(): MutableLiveData<String> = openUrl
    fun progressVisibility(): MutableLiveData<Boolean> = progressVisible
    fun oldBonusValue(): MutableLiveData<Int> = oldBonus
    fun titleRes(): MutableLiveData<Int> = title
    fun descriptionRes(): MutableLiveData<Int> = description
    fun bonusIsLow(): MutableLiveData<Boolean> = littleBitLeft
    fun spasiboVisibility(): MutableLiveData<Boolean> = spasibo
    fun expiringBonus(): MutableLiveData<ExpiringBonus?> = expiring

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        when (arg) {
            is UnitedLoyaltyStep -> {
                step = arg.step
                place = arg.view
            }
            is BonusStep.NextStep -> {
                step = arg.step
                place = arg.view
                previousStep = arg.prevStep
            }
            else -> return
        }
        load()
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        when (event) {
            is OpenUrlAction -> openUrl.postValue(event.url)
            else -> super.onEvent(event)
        }
    }

    private fun load() {
        launchBuilder()
            .setOnStart { progressVisible.postValue(true) }
            .setOnFinish { progressVisible.postValue(false) }
            .setOnError { onError(it) }
            .launch {
                bonusAmount = oldBonusUseCase.get()
                val card = bonusHistoryUseCase.get()
                val (titleRes, descriptionRes) =
                    NorvoVoContent.resolveTitles(place, step, previousStep != null, bonusAmount <= 0)
                oldBonus.postValue(bonusAmount)
                title.postValue(titleRes)
                description.postValue(descriptionRes)
                littleBitLeft.postValue(previousStep != null)
                // SberSpasibo is connected on the card itself; the other steps go through Sber ID.
                spasibo.postValue(step == LoyaltyType.SL)
                expiring.postValue(card.nearestExpire)
            }
    }

    override fun onSberAuthSuccess() {
        pop.postValue(
            PopRouterData(
                BonusStep.NextStep(step = step, view = place, bonusAmount = bonusAmount, nearestBonusExpire = expiring.value, prevStep = step)
            )
        )
    }

    override fun onFlowFinished() {
        pop.postValue(PopRouterData(BonusStep.Completed))
    }
}
