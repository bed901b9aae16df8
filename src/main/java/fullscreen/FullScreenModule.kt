package fullscreen

// Registers the view model as a factory definition in the root scope
val fullScreenModule: zh.a_2 = fi.b_2.b {
    // A new view model is built on every resolution because it is registered as a Factory
    // definition, not a single instance.
    val definition: di.a_2.(ai.a_2) -> FullScreenPagerViewModel = {
        FullScreenPagerViewModel()
    }
    val beanDefinition = vh.a_2(
        ci.c_2.e.a(),
        FullScreenPagerViewModel::class,
        null,
        definition,
        vh.d.Factory,
        emptyList()
    )
    val factory = xh.a_2(beanDefinition)
    g(factory)
    Pair(this, factory)
}
