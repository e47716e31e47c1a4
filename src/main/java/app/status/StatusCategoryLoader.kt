/*
 * Fills the view model's videoList with fourteen fixed status categories, then publishes the list
 * to messageState. StatusCategoryLifecycleLauncher collects that state and renders it. Each
 * heading gets two labels and a drawable icon, and the order of the add calls sets the order in
 * the list.
 */
package app.status

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R
import app.event.StatusResult

internal class StatusCategoryLoader(private val viewModel: StatusViewModel) {
    suspend fun load() {
        // The list is not cleared first, so anything already in videoList stays ahead of these
        // entries.
        viewModel.videoList.add(StatusHeadingModel("Love", "Love", R.drawable.love_icon_status))
        viewModel.videoList.add(StatusHeadingModel("Nature", "Nature", R.drawable.nature_icon_status))
        viewModel.videoList.add(StatusHeadingModel("Sad", "Sad", R.drawable.sad_icon_status))
        viewModel.videoList.add(StatusHeadingModel("Motivational ", "Motivational", R.drawable.motivation_icon_status))
        viewModel.videoList.add(StatusHeadingModel("Life", "Life", R.drawable.life_icon_status))
        viewModel.videoList.add(StatusHeadingModel("Unique ", "Unique", R.drawable.unique_icon_status))
        viewModel.videoList.add(StatusHeadingModel("Trendy", "Trendy", R.drawable.trendy_icon_status))
        viewModel.videoList.add(StatusHeadingModel("Attitude", "Attitude", R.drawable.attitude_icon_status))
        viewModel.videoList.add(StatusHeadingModel("Poetry", "Poetry", R.drawable.poetry_icon_status))
        viewModel.videoList.add(StatusHeadingModel("Marriage", "Marriage", R.drawable.marriage_icon_status))
        viewModel.videoList.add(StatusHeadingModel("Romantic", "Romantic", R.drawable.romantic_icon_status))
        viewModel.videoList.add(StatusHeadingModel("Alone", "Alone", R.drawable.alone_icon_status))
        viewModel.videoList.add(StatusHeadingModel("Breakup", "Breakup", R.drawable.breakup_icon_status))
        viewModel.videoList.add(StatusHeadingModel("Happy", "Happy", R.drawable.happy_icon_status))
        // The emit comes after all fourteen adds, so collectors receive the complete list in a
        // single emission. The empty string is passed where other results carry a key.
        viewModel.messageState.emit(StatusResult(viewModel.videoList, ""))
    }
}
