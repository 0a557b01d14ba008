package app.iap

suspend fun PlayerFragment.loadAppData() {
        // Passing false reports the prompt as declined or dismissed.
        appDataProvider.onPromptResult(false)
    }
