package unnamed

/** One page of an anime's reviews (AnimeRepository.fetchReviews): ReviewPage, its HTML and its page links. */
typealias Review = ReviewPage
