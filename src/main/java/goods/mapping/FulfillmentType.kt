package goods.mapping

enum class FulfillmentType {
	DELIVERY, //Курьерская доставка

	PICKUP,  //Самовывоз

	CNC, //Клик-и-Забирай

	/**
	 * Grouped with CNC by the delivery filters.
	 */
	CND,

	UNRECOGNIZED //Неопознано
}
