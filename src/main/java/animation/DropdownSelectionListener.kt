package animation

// The target a state update points the animation at.
open class DropdownSelectionListener
