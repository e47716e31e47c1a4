package app.downloader.ui

import androidx.fragment.app.Fragment

/**
 * The social video downloader's main screen.
 */
class SocialVideoFragment : Fragment()
