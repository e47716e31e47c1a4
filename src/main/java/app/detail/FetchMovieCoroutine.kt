package app.detail

suspend fun fetchMovieCoroutine(vm: DetailViewModel, id: Long) {
    vm.loading.postValue(true)

    try {
        val call = vm.repository.remote.fetchMovie(id, true, true)

        val result = dp.e_2.T0(
            vm.dispatcher + vm.job,
            ResponseBodyLoader(call, null)
        )
        android.support.v4.media.session.a_2.v(result)

        val res = resource.Resource(1, null, null)

        vm.liveData.postValue(res)
    } catch (e: Exception) {
        val res = resource.Resource(2, null, e)
        vm.liveData.postValue(res)
    }

    // Loading is reset after both success and a caught Exception; a Throwable that is not an
    // Exception skips this reset.
    vm.loading.postValue(false)
}
