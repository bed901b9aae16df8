/*
 * Builds the last picker screen, where the user chooses tire seasons and either tire or disc
 * sizes. buildItems puts together an optional season block, an original-sizes block and an
 * alternative-sizes block. It records each row's model in one shared map so a tapped row id can be
 * turned back into a Season, a list of Seasons or a WheelDimensions. Default checkmarks come from
 * the saved TireSelectionState, or from today's date when no season has been saved yet.
 */
package tire.selection

import android.content.res.Resources
import app.catalog2.FilterOptions
import app.catalog2.WheelDimensions
import app.checkout5.TireWheelCatalog.HeaderType
import checkout.tire.TireSelectionDelegateAdapter
import checkout.tire.TireSelectionDelegateAdapter.SelectionType
import app.cart.delegate.SubHeaderDelegate
import com.xwray.groupie.Group as ListItem
import ru.megamarket.marketplace.R
import wheel.fitment.Season
import wheel.fitment.WheelSetType
import java.time.LocalDate

class TireSelectionBuilder(
    resources: Resources,
    selectedVariantsContainer: TireSelectionState?
) : BaseSelectionBuilder(resources, selectedVariantsContainer) {

    /**
     * Produces a titled block of radio rows, or nothing at all when dimensions is empty. Each
     * row's id is mapped to its WheelDimensions in itemIdToModelMap, which the caller owns and
     * shares across blocks.
     */
    private fun buildDimensionItems(
        blockTitle: String,
        dimensions: List<WheelDimensions>,
        itemIdToModelMap: HashMap<Long, Any>,
        selectFirst: Boolean = false
    ): List<ListItem> {
        val sizesHeader = SubHeaderDelegate(text = blockTitle)
        // Only the first item in sorted order may be preselected by selectFirst
        var selectFirstItem = selectFirst
        // Rows are ordered by diameter, so diameters 17, 15 and 16 come out as 15, 16, 17, and a
        // preselect applies to the 15 row.
        val sizesContent = dimensions
            .sortedBy { it.diameter }

            .mapIndexed { _, item ->
                val isSelected = (item == selectedVariantsContainer?.wheelDimensions)
                    || selectFirstItem
                // Clearing the flag after the first element means that later rows are checked only
                // if they equal the saved dimensions.
                selectFirstItem = false
                val sizesTitle = when (item) {
                    is WheelDimensions.TireDimensions -> resources.getString(
                        R.string.tire_dimensions,
                        item.width, item.aspect, item.diameter
                    )
                    is WheelDimensions.DiscDimensions -> resources.getString(
                        R.string.disc_dimensions,
                        item.width, item.diameter, item.offset
                    )
                }
                TireSelectionDelegateAdapter(
                    title = sizesTitle,
                    selectionType = SelectionType.RadioSelection,
                    isSelected = isSelected
                ).also { itemIdToModelMap[it.id] = item }
            }
            .toList()
        // The header is added only when there is at least one row, so an empty group leaves no
        // orphan title.
        return if (sizesContent.isEmpty()) emptyList() else listOf(sizesHeader).plus(sizesContent)
    }

    /**
     * Returns true from March 2 through August 31 of the current year, with both ends included
     * through the isEqual checks.
     */
    private fun isSummerPeriod(): Boolean {
        val currentDate = LocalDate.now()
        val generalSeasonBeginning = LocalDate.of(currentDate.year, 3, 2)
        val generalSeasonEnd = LocalDate.of(currentDate.year, 8, 31)
        val thisYearGeneralSeasonBeginningMeetDate =
            currentDate.isEqual(generalSeasonBeginning) || currentDate.isEqual(generalSeasonEnd)
        val seasonPeriodResult: Boolean =
            (currentDate.isBefore(generalSeasonEnd) && currentDate.isAfter(generalSeasonBeginning))
        return thisYearGeneralSeasonBeginningMeetDate || seasonPeriodResult
    }

    /**
     * Returns true on or before March 1, or on or after September 1, so it wraps across the year
     * end. Together with isSummerPeriod, exactly one of the two holds on any date.
     */
    private fun isWinterPeriod(): Boolean {
        val currentDate = LocalDate.now()
        val generalSeasonBeginning = LocalDate.of(currentDate.year, 9, 1)
        val generalSeasonEnd = LocalDate.of(currentDate.year, 3, 1)
        val thisYearGeneralSeasonBeginningMeetDate =
            currentDate.isEqual(generalSeasonBeginning) || currentDate.isEqual(generalSeasonEnd)
        val seasonPeriodResult: Boolean =
            (currentDate.isBefore(generalSeasonEnd) || currentDate.isAfter(generalSeasonBeginning))
        return thisYearGeneralSeasonBeginningMeetDate || seasonPeriodResult
    }

    /**
     * Returns the summer row, the winter parent row, the two winter child rows that point at that
     * parent, and the mud-and-snow row, in that order. When no season is saved, the date chooses
     * the defaults: in summer, the summer and mud-and-snow rows are checked; in winter, the winter
     * parent, both child rows and mud-and-snow are checked.
     */
    private fun buildSeasonItems(itemIdToModelMap: HashMap<Long, Any>): List<TireSelectionDelegateAdapter> {
        // This is true when there is no container, no seasons list, or an empty one. Any saved
        // season turns off all date-based defaults.
        val isWinterSelectedByDefault =
            selectedVariantsContainer?.seasons?.isEmpty() ?: true
        val isSummerSeason: Boolean = isSummerPeriod()
        val isWinterSeason: Boolean = isWinterPeriod()
        val spikeProtectionSubitemDefaultSelected = isSummerSeason && isWinterSelectedByDefault
        val noSpikeProtectionSubitemDefaultSelected = isWinterSeason && isWinterSelectedByDefault
        val isSeasonWinterWithSpikesExist =
            selectedVariantsContainer?.seasons?.contains(Season.SEASON_WINTER_WITH_SPIKES) ?: false
        val isSeasonWinterWithoutSpikesExist = selectedVariantsContainer?.seasons?.contains(
            Season.SEASON_WINTER_NO_SPIKES
        ) ?: false
        // The winter parent counts as saved only when both spiked and non-spiked winter seasons
        // are saved, not just one of them.
        val IsSeasonWinterExists = isSeasonWinterWithSpikesExist && isSeasonWinterWithoutSpikesExist
        val isWinterSelected = noSpikeProtectionSubitemDefaultSelected || IsSeasonWinterExists

        val seasonWinter = TireSelectionDelegateAdapter(
            title = resources.getString(R.string.tire_season_winter),
            selectionType = SelectionType.CheckSelection,
            isSelected = isWinterSelected
        )

        // The source list mixes Season values with the prebuilt winter parent adapter. The when
        // below matches each element, and the parent is passed through unchanged.
        val itemAdapters = listOf(
            Season.SEASON_SUMMER,
            seasonWinter,
            Season.SEASON_WINTER_WITH_SPIKES,
            Season.SEASON_WINTER_NO_SPIKES,
            Season.SEASON_MUD_AND_SNOW
        )
            .mapIndexed { _, item ->
                val isSelected = selectedVariantsContainer?.seasons?.any { it == item } ?: false
                val adapterItem = when {
                    item == Season.SEASON_SUMMER -> TireSelectionDelegateAdapter(
                        title = resources.getString(R.string.tire_season_summer),
                        selectionType = SelectionType.CheckSelection,
                        isSelected = isSelected || spikeProtectionSubitemDefaultSelected
                    )
                    item == seasonWinter -> seasonWinter
                    item == Season.SEASON_MUD_AND_SNOW -> TireSelectionDelegateAdapter(
                        title = resources.getString(R.string.tire_season_mud_and_snow),
                        selectionType = SelectionType.CheckSelection,
                        isSelected = isSelected || spikeProtectionSubitemDefaultSelected || noSpikeProtectionSubitemDefaultSelected
                    )
                    item == Season.SEASON_WINTER_NO_SPIKES -> TireSelectionDelegateAdapter(
                        title = resources.getString(R.string.tire_season_no_spikes),
                        selectionType = SelectionType.CheckSelection,
                        parent = seasonWinter,
                        isSelected = isSelected || noSpikeProtectionSubitemDefaultSelected
                    )
                    item == Season.SEASON_WINTER_WITH_SPIKES -> TireSelectionDelegateAdapter(
                        title = resources.getString(R.string.tire_season_with_spikes),
                        selectionType = SelectionType.CheckSelection,
                        parent = seasonWinter,
                        isSelected = isSelected || noSpikeProtectionSubitemDefaultSelected
                    )
                    else -> null
                }
                // The winter parent maps to both winter seasons, so choosing it can stand for the
                // whole pair. Every other row maps to its own Season.
                adapterItem?.let {
                    if (adapterItem == seasonWinter) {
                        itemIdToModelMap[adapterItem.id] =
                            listOf(Season.SEASON_WINTER_NO_SPIKES, Season.SEASON_WINTER_WITH_SPIKES)
                    } else {
                        itemIdToModelMap[adapterItem.id] = item
                    }
                    adapterItem
                }
            }
            .filterNotNull()
            .toList()
        return itemAdapters
    }

    override fun buildItems(
        filterOptions: FilterOptions,
        type: HeaderType?
    ): Pair<List<ListItem>, Map<Long, Any>> {
        val itemIdToModelMap = HashMap<Long, Any>()

        // Season rows appear only for tires; the wheels screen starts directly with sizes.
        val seasonsItems = if (type == HeaderType.TIRES) {
            val seasonsHeader = SubHeaderDelegate(text = resources.getString(R.string.tire_season_title))
            listOf(seasonsHeader) + buildSeasonItems(itemIdToModelMap)
        } else {
            emptyList()
        }

        // The groups are keyed by size type through associate, so if two groups share a type, the
        // later group's dimensions replace the earlier ones.
        val tireSizes: Map<WheelSetType, List<WheelDimensions>> = when (type) {
            HeaderType.TIRES -> filterOptions
                .tireSizeGroups
                .associate { it.sizeType to it.wheelDimensions }
            HeaderType.WHEELS -> filterOptions
                .discSizeGroups
                .associate { it.sizeType to it.wheelDimensions }
            else -> emptyMap()
        }

        val originalSizes = tireSizes[WheelSetType.TYPE_ORIGINAL] ?: emptyList()
        val sizesTitle = resources.getString(R.string.tire_size_original)
        val alternativeSizes =
            (tireSizes[WheelSetType.TYPE_TUNING] ?: emptyList()) +
                    (tireSizes[WheelSetType.TYPE_REPLACE] ?: emptyList())
        val allSizes = originalSizes + alternativeSizes

        // The first original size is preselected when the saved dimensions match none of the
        // listed sizes, including when nothing is saved. For example, a saved size that appears
        // only among the tuning sizes stops this default, so the alternative row holds the check
        // instead.
        val tireItems = if (originalSizes.isNotEmpty()) {
            buildDimensionItems(
                sizesTitle, originalSizes,
                itemIdToModelMap, !allSizes.contains(selectedVariantsContainer?.wheelDimensions)
            )
        } else {
            emptyList()
        }

        val alternativesTitle = resources.getString(R.string.tire_size_alternative)
        // Alternative rows never get a default selection, and the block disappears when there are
        // no tuning or replacement sizes.
        val alternativeItems =
            buildDimensionItems(alternativesTitle, alternativeSizes, itemIdToModelMap)

        val result: List<ListItem> = seasonsItems + tireItems + alternativeItems

        return Pair(result, itemIdToModelMap)
    }

    override fun createViewState(type: HeaderType?): TireSelectionViewState {
        val title = when (type) {
            HeaderType.TIRES -> resources.getString(R.string.tire_tire_params_title)
            HeaderType.WHEELS -> resources.getString(R.string.tire_disc_params_title)
            else -> ""
        }
        val applyCriteriaButtonText = when (type) {
            HeaderType.TIRES -> resources.getString(R.string.tire_tire_params_apply_button)
            HeaderType.WHEELS -> resources.getString(R.string.tire_disc_params_apply_button)
            else -> ""
        }
        // This is step 5, which equals the default screenCount in TireSelectionViewState, so it is
        // presented as the final step.
        return TireSelectionViewState(
            currentScreenNumber = 5,
            title = title,
            isBackButtonEnabled = true,
            applyCriteriaButtonText = applyCriteriaButtonText
        )
    }
}
