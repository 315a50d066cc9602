package view

/** The view side a presenter attaches to. */
interface View2
