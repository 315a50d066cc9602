package app.holder

import app.handle.Handle

class MatchProfilePresenterView(val source: HandleSource, val target: HandleTarget) : Handle
