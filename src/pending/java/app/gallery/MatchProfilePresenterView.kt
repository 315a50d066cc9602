package app.gallery

import javax.inject.Inject

class MatchProfilePresenterView @Inject constructor()
