package app.overlay

/**
 * Marks a flow root that is shown as an overlay above the current screen (a sheet that does not
 * reach the bottom system bar). Screens inside it apply only the top window inset; the bottom
 * one belongs to the screen underneath.
 */
interface FlowRootOverlay
