/*
 * Runs one of sixteen small coroutine bodies picked by a byte tag, each acting on one argument
 * object whose type depends on the tag. The bodies filter decoded reviews, group schedule entries
 * into days, scrape a review page and its next-page link from HTML, maintain a disk cache, tear
 * down a player session and update UI state; the rest each make a single call. Callers go through
 * invoke. It uses create to make a fresh copy with the same tag and argument, bound to the given
 * continuation, then runs that copy's invokeSuspend.
 */
package unnamed;

import java.io.IOException;
import java.io.StringReader;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import unnamed.AppState.UiState;
import unnamed.Dates.Dispatcher;
import unnamed.DiskCache.ErrorBuffer;
import unnamed.DiskCache.ErrorSink;
import unnamed.JsoupTree.HtmlParser;
import unnamed.JsoupTree.RendererPipeline;
import unnamed.PlayerSession.SessionListener;
import unnamed.ReviewResponse.Item;
import unnamed.coroutines.ComposableFunction;
import unnamed.coroutines.SuspendLambda;

// Several suspend lambdas in one class; the tag selects which body runs.
public final class DispatchingSuspendLambda extends SuspendLambda implements ComposableFunction {
    /**
     * Values 0 to 14 each have their own branch in invokeSuspend. Any other value, negative bytes
     * included, falls to the default branch, and create turns such a tag into 15, so a copy made
     * from tag 20 runs the same body as tag 15.
     */
    public final byte tag;
    /**
     * Each branch casts this to a different type, for example String for tag 0 and DiskCache for
     * tag 7. An argument of the wrong type for its tag fails with ClassCastException when the body
     * runs.
     */
    public final Object argument;

    public DispatchingSuspendLambda(final byte tag, final Continuation continuation, final Object argument) {
        super(2, continuation);
        this.tag = tag;
        this.argument = argument;
    }

    /**
     * o2 must be the Continuation the new copy resumes. Tags 0, 3, 5, 7, 10 and 11 return whatever
     * invokeSuspend returns; the other tags discard it and return Unit.
     */
    @Override public Object invoke(final Object o, final Object o2) {
        return switch (tag) {
            case 0 -> {
                yield ((DispatchingSuspendLambda)this.create((Continuation)o2, o)).invokeSuspend(Unit.INSTANCE);
            }
            case 1 -> {
                ((DispatchingSuspendLambda)this.create((Continuation)o2, o)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                ((DispatchingSuspendLambda)this.create((Continuation)o2, o)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 3 -> {
                yield ((DispatchingSuspendLambda)this.create((Continuation)o2, o)).invokeSuspend(Unit.INSTANCE);
            }
            case 4 -> {
                ((DispatchingSuspendLambda)this.create((Continuation)o2, o)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 5 -> {
                yield ((DispatchingSuspendLambda)this.create((Continuation)o2, o)).invokeSuspend(Unit.INSTANCE);
            }
            case 6 -> {
                ((DispatchingSuspendLambda)this.create((Continuation)o2, o)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 7 -> {
                yield ((DispatchingSuspendLambda)this.create((Continuation)o2, o)).invokeSuspend(Unit.INSTANCE);
            }
            case 8 -> {
                ((DispatchingSuspendLambda)this.create((Continuation)o2, o)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 9 -> {
                ((DispatchingSuspendLambda)this.create((Continuation)o2, o)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 10 -> {
                yield ((DispatchingSuspendLambda)this.create((Continuation)o2, o)).invokeSuspend(Unit.INSTANCE);
            }
            case 11 -> {
                yield ((DispatchingSuspendLambda)this.create((Continuation)o2, o)).invokeSuspend(Unit.INSTANCE);
            }
            case 12 -> {
                ((DispatchingSuspendLambda)this.create((Continuation)o2, o)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 13 -> {
                ((DispatchingSuspendLambda)this.create((Continuation)o2, o)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 14 -> {
                ((DispatchingSuspendLambda)this.create((Continuation)o2, o)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            default -> {
                ((DispatchingSuspendLambda)this.create((Continuation)o2, o)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
        };
    }

    /**
     * The copy shares this.argument with this instance, so both act on the same object; only the
     * continuation differs.
     */
    @Override public Continuation create(final Continuation continuation, final Object o) {
        return switch (tag) {
            case 0 -> new DispatchingSuspendLambda((byte)0, continuation, this.argument);
            case 1 -> new DispatchingSuspendLambda((byte)1, continuation, this.argument);
            case 2 -> new DispatchingSuspendLambda((byte)2, continuation, this.argument);
            case 3 -> new DispatchingSuspendLambda((byte)3, continuation, this.argument);
            case 4 -> new DispatchingSuspendLambda((byte)4, continuation, this.argument);
            case 5 -> new DispatchingSuspendLambda((byte)5, continuation, this.argument);
            case 6 -> new DispatchingSuspendLambda((byte)6, continuation, this.argument);
            case 7 -> new DispatchingSuspendLambda((byte)7, continuation, this.argument);
            case 8 -> new DispatchingSuspendLambda((byte)8, continuation, this.argument);
            case 9 -> new DispatchingSuspendLambda((byte)9, continuation, this.argument);
            case 10 -> new DispatchingSuspendLambda((byte)10, continuation, this.argument);
            case 11 -> new DispatchingSuspendLambda((byte)11, continuation, this.argument);
            case 12 -> new DispatchingSuspendLambda((byte)12, continuation, this.argument);
            case 13 -> new DispatchingSuspendLambda((byte)13, continuation, this.argument);
            case 14 -> new DispatchingSuspendLambda((byte)14, continuation, this.argument);
            default -> new DispatchingSuspendLambda((byte)15, continuation, this.argument);
        };
    }

    /**
     * Every branch first hands the resume value o to Preconditions2.throwOnFailure, and only then
     * touches the argument.
     */
    @Override public Object invokeSuspend(final Object o) {
        switch (this.tag) {
            case 0: {
                Preconditions2.throwOnFailure(o);
                final Json json = JsonHolder.json;
                final String jsonText = (String)this.argument;
                json.getClass();
                // The argument is the raw JSON text, decoded with the shared JsonHolder.json
                // instance into a ReviewResponse. The getClass call before it throws
                // NullPointerException if that instance is null.
                final Iterable items = ((ReviewResponse)json.decodeFromString((KSerializer)ReviewResponse.Companion.serializer(), jsonText)).items;
                final ArrayList<Object> list = new ArrayList<Object>();
                for (final Object next : items) {
                    // Items keep their original order and only those whose rating is accepted by
                    // videoUrlPattern.matches are copied. If no rating matches, the result is a
                    // ReviewResponse with an empty list.
                    if (AnimeVideoSource.videoUrlPattern.matches(((Item)next).rating)) {
                        list.add(next);
                    }
                }
                return new ReviewResponse(list);
            }
            case 1: {
                Preconditions2.throwOnFailure(o);
                ((Pipeline)this.argument).run();
                return Unit.INSTANCE;
            }
            case 2: {
                Preconditions2.throwOnFailure(o);
                ((DialogHandle)this.argument).dismiss();
                return Unit.INSTANCE;
            }
            case 3: {
                Preconditions2.throwOnFailure(o);
                final List scheduleEntries = (List)this.argument;
                // An empty input list returns the shared empty list before any dispatcher or cache
                // is set up.
                if (scheduleEntries.isEmpty()) {
                    return EmptyList.INSTANCE;
                }
                final DispatcherCompanion companion = Dispatcher.Companion;
                final Dispatcher defaultDispatcher = Utils.defaultDispatcher();
                // Maps each raw date string to its resolved LocalDate2, so a date shared by many
                // entries is parsed and fetched only once per call.
                final HashMap dateCache = new HashMap<Object, Object>();
                final ArrayList<DayGroup> entries = new ArrayList<DayGroup>();
                ArrayList<Object> dayItems = new ArrayList<Object>();
                LocalDate2 currentDate = null;
                for (final ScheduleEntry entry : (List<ScheduleEntry>)scheduleEntries) {
                    Object value;
                    if ((value = dateCache.get(entry.date)) == null) {
                        final Dates instance = Dates.INSTANCE;
                        value = Fetcher.fetchAsync(Preconditions2.parseTimestamp(entry.date), defaultDispatcher).await();
                        dateCache.put(entry.date, value);
                    }
                    final LocalDate2 localDate = (LocalDate2)value;
                    // Groups are built from runs of consecutive entries with the same date, so the
                    // input must already be in date order to get one group per day. For dates A,
                    // A, B, A the result is three groups: A with 2 items, B with 1, then A with 1.
                    // On the first entry currentDate is null, so nothing is flushed and a new list
                    // is started.
                    if (!localDate.equals(currentDate)) {
                        if (currentDate != null) {
                            // The header uses the formatter's default locale: unpadded day of
                            // month, full month name and short weekday, such as 5 March, Tue in
                            // English.
                            entries.add(new DayGroup(currentDate.date.format(DateTimeFormatter.ofPattern("d MMMM, E")), dayItems));
                        }
                        dayItems = new ArrayList<Object>();
                        currentDate = localDate;
                    }
                    dayItems.add(Dispatchers.parseTitle(entry.title));
                }
                // The last run is never closed inside the loop, so it is flushed here. currentDate
                // is non-null whenever the list had at least one entry.
                if (currentDate != null) {
                    entries.add(new DayGroup(currentDate.date.format(DateTimeFormatter.ofPattern("d MMMM, E")), dayItems));
                }
                return entries;
            }
            case 4: {
                Preconditions2.throwOnFailure(o);
                ((TaskHandleImpl)(TaskHandle)this.argument).apply(8, true, true);
                return Unit.INSTANCE;
            }
            case 5: {
                Preconditions2.throwOnFailure(o);
                final CleanerRules rules = TextCleaner.INSTANCE;
                // The cleaned html is what invoke hands back to the caller for tag 5.
                return TextCleaner.clean(((ResponseHolder)this.argument).html);
            }
            case 6: {
                Preconditions2.throwOnFailure(o);
                final Cache2 cache2 = (Cache2)this.argument;
                // Releases the cache only when its count is at most 1; at a count of 2 or more
                // this branch does nothing.
                if (cache2.count() <= 1) {
                    Cache2.release(cache2);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Preconditions2.throwOnFailure(o);
                final DiskCache diskCache = (DiskCache)this.argument;
                // All work runs under diskCache.lock, so it cannot interleave with other code that
                // synchronizes on that lock. An uninitialized or closed cache is left untouched.
                synchronized (diskCache.lock) {
                    if (!diskCache.initialized || diskCache.closed) {
                        return Unit.INSTANCE;
                    }
                    // Rebuilding and trimming sit in separate try blocks. A failed journal rebuild
                    // only sets journalFailed, and the trim step still runs.
                    try {
                        diskCache.rebuildJournal();
                    }
                    catch (final IOException ex) {
                        diskCache.journalFailed = true;
                    }
                    try {
                        // Trimming happens only once size has reached 2000; a size of 1999 skips
                        // it.
                        if (diskCache.size >= 2000) {
                            diskCache.trimToSize();
                        }
                    }
                    catch (final IOException ex) {
                        // After a failed trim, writer is replaced by an ErrorSink wrapping a new
                        // ErrorBuffer, so later writes go there instead of to the previous writer.
                        diskCache.trimFailed = true;
                        diskCache.writer = new ErrorSink(new ErrorBuffer());
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Preconditions2.throwOnFailure(o);
                Notifier.notifyListeners((Notifier)this.argument);
                return Unit.INSTANCE;
            }
            case 9: {
                Preconditions2.throwOnFailure(o);
                // Tag 9 does nothing beyond the check above.
                return Unit.INSTANCE;
            }
            case 10: {
                Preconditions2.throwOnFailure(o);
                final Ticker myArgument = (Ticker)this.argument;
                // The fetched quote is stored on the ticker and also returned, so invoke hands the
                // same value back to the caller.
                return myArgument.quote = QuoteFetcher.fetch(myArgument.symbol, myArgument.exchange);
            }
            case 11: {
                Preconditions2.throwOnFailure(o);
                final ReviewPage reviewPage = (ReviewPage)this.argument;
                reviewPage.getClass();
                final String html = reviewPage.html;
                html.getClass();
                final HtmlParser htmlParser = new HtmlParser();
                htmlParser.parse(new StringReader(html), "", new RendererPipeline(htmlParser));
                htmlParser.close();
                // Each article.b-review-topic element becomes one ReviewItem, in document order. A
                // page with no such element yields an empty review list.
                final Elements articles = htmlParser.getDocument().select("article.b-review-topic");
                final ArrayList<ReviewItem> reviews = new ArrayList<ReviewItem>(Collections2.capacityOf(articles, 10));
                for (final Element article : articles) {
                    final String id = article.attr("id");
                    final Long userId = Utils2.parseLong(article.attr("data-user_id"));
                    // When Utils2.parseLong gives null, the user id is stored as 0.
                    final long userIdValue = (userId != null) ? userId : 0L;
                    // A missing author, image, body or date node falls back to the empty string
                    // rather than null.
                    final Element authorMeta = article.selectFirst("meta[itemprop=author]");
                    final String authorContent = (authorMeta != null) ? authorMeta.attr("content") : null;
                    String author;
                    if ((author = authorContent) == null) {
                        author = "";
                    }
                    final Element image = article.selectFirst("img");
                    final String imageSrc = (image != null) ? image.attr("src") : null;
                    String imageUrl;
                    if ((imageUrl = imageSrc) == null) {
                        imageUrl = "";
                    }
                    final Element body = article.selectFirst("div.body[itemprop=text]");
                    final String bodyContent = (body != null) ? body.html() : null;
                    String bodyHtml;
                    if ((bodyHtml = bodyContent) == null) {
                        bodyHtml = "";
                    }
                    final Element dateMeta = article.selectFirst("meta[itemprop=datePublished]");
                    final String dateContent = (dateMeta != null) ? dateMeta.attr("content") : null;
                    String date;
                    if ((date = dateContent) == null) {
                        date = "";
                    }
                    ReviewOpinion reviewOpinion;
                    // The checks run in a fixed order and the first hit wins. An article carrying
                    // both a positive and a negative opinion div is POSITIVE, and one with none of
                    // the three is UNKNOWN.
                    if (article.selectFirst("div.opinion.positive") != null) {
                        reviewOpinion = ReviewOpinion.POSITIVE;
                    }
                    else if (article.selectFirst("div.opinion.negative") != null) {
                        reviewOpinion = ReviewOpinion.NEGATIVE;
                    }
                    else if (article.selectFirst("div.opinion.neutral") != null) {
                        reviewOpinion = ReviewOpinion.NEUTRAL;
                    }
                    else {
                        reviewOpinion = ReviewOpinion.UNKNOWN;
                    }
                    final Element stars = article.selectFirst("div.stars.score");
                    final String starsClassValue = (stars != null) ? stars.attr("class") : null;
                    String starsClass;
                    if ((starsClass = starsClassValue) == null) {
                        starsClass = "";
                    }
                    // The score is read from the stars element's class list. For class stars score
                    // score-8 the pattern captures 8, and score becomes Utils2.parseInt of 8. No
                    // stars element, or no score-N class, leaves score null.
                    final Pattern scorePattern = Pattern.compile("score-(\\d+)");
                    scorePattern.getClass();
                    final Matcher matcher = scorePattern.matcher(starsClass);
                    matcher.getClass();
                    final MatchResultHolder match = Utils.find(matcher, 0, starsClass);
                    Integer score = null;
                    scoreParsed: {
                        if (match != null) {
                            final String scoreText = (String)((GroupList)match.groups()).get(1);
                            if (scoreText != null) {
                                score = Utils2.parseInt(0xA, scoreText);
                                break scoreParsed;
                            }
                        }
                        score = null;
                    }
                    final Element statusNode = article.selectFirst("div.status-name");
                    // A status-name node whose data-text is missing or blank gives null, not an
                    // empty string, unlike the other text fields.
                    final String status = (statusNode != null && !StringUtils.isBlank(statusNode.attr("data-text"))) ? statusNode.attr("data-text") : null;
                    final Element votesForNode = article.selectFirst("span.votes-for");
                    final String votesForText = (votesForNode != null) ? votesForNode.text() : null;
                    String votesFor;
                    if ((votesFor = votesForText) == null) {
                        votesFor = "";
                    }
                    final Element votesAgainstNode = article.selectFirst("span.votes-against");
                    final String votesAgainstText = (votesAgainstNode != null) ? votesAgainstNode.text() : null;
                    String votesAgainst;
                    if ((votesAgainst = votesAgainstText) == null) {
                        votesAgainst = "";
                    }
                    // The date string goes through ModelMappers.parseDate and the body HTML
                    // through TextCleaner.clean before they are stored.
                    reviews.add(new ReviewItem(id, userIdValue, author, imageUrl, ModelMappers.parseDate(date), TextCleaner.clean(bodyHtml), reviewOpinion, score, status, votesFor, votesAgainst));
                }
                final String nextHtml = reviewPage.next;
                Integer nextPage;
                // next holds a separate HTML fragment. When it is null or blank, or has no a.next
                // link, the next page is null.
                if (nextHtml != null && !StringUtils.isBlank(nextHtml)) {
                    final HtmlParser nextParser = new HtmlParser();
                    nextParser.parse(new StringReader(nextHtml), "", new RendererPipeline(nextParser));
                    nextParser.close();
                    final Element nextLink = nextParser.getDocument().selectFirst("a.next");
                    nextPageParsed: {
                        if (nextLink != null) {
                            String pageSuffix;
                            final String href = pageSuffix = nextLink.attr("href");
                            // The 5 skips the length of page/. For href /reviews/page/3, the index
                            // of page/ is 9 and the suffix is 3. An href without page/ keeps the
                            // whole href as the suffix, which then goes through
                            // StringUtils.substringAfter with a dot before being parsed.
                            final int pageIndex = StringUtils.indexOf$default(6, href, "page/");
                            if (pageIndex != -1) {
                                pageSuffix = href.substring(5 + pageIndex, href.length());
                            }
                            final String pageNumber = StringUtils.substringAfter(pageSuffix, ".");
                            nextPage = Utils2.parseInt(0xA, pageNumber);
                            break nextPageParsed;
                        }
                        nextPage = null;
                    }
                }
                else {
                    nextPage = null;
                }
                // Pairs this page's reviews with the next page number, or with null when there is
                // no further page.
                return new Pair2(reviews, nextPage);
            }
            case 12: {
                Preconditions2.throwOnFailure(o);
                final StateViewModel stateViewModel = (StateViewModel)this.argument;
                // getClass throws NullPointerException when settingsState holds null, before the
                // timestamp is checked.
                final Settings settings = (Settings)stateViewModel.settingsState.getValue();
                settings.getClass();
                // Settings are applied in a new coroutine on the view model's scope only when
                // timestamp is set; otherwise nothing is launched.
                if (stateViewModel.timestamp != null) {
                    Dispatchers.launch(ScopeUtils.getScope(stateViewModel), null, null, new StateSettingsLambda(stateViewModel, settings, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Preconditions2.throwOnFailure(o);
                final PlayerController playerController = (PlayerController)this.argument;
                final PlayerSession session = playerController.session;
                if (session != null) {
                    final SessionListener myListener = session.listener;
                    // Teardown runs in order: the surface is cleared, the token is removed from
                    // the listener if both exist, then the session itself is removed. A missing
                    // listener skips both removals.
                    session.surface.clear(null);
                    final SessionToken myToken = session.token;
                    if (myToken != null && myListener != null) {
                        myListener.remove(myToken);
                    }
                    if (myListener != null) {
                        myListener.remove(session);
                    }
                }
                // session is cleared even when it was already null, so a second run only repeats
                // this assignment.
                playerController.session = null;
                return Unit.INSTANCE;
            }
            case 14: {
                Preconditions2.throwOnFailure(o);
                ((MangaListKey)this.argument).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                Preconditions2.throwOnFailure(o);
                final AppState appState = (AppState)this.argument;
                // Only an empty, not-loading state starts a load. With items present or isLoading
                // true, the branch returns Unit without touching the flow.
                if (appState.getState().items.isEmpty() && !appState.getState().isLoading) {
                    final MutableStateFlow c = appState.stateFlow;
                    Object value2;
                    // Read, copy and compareAndSet repeat until no other writer has changed the
                    // value in between, so a concurrent update is not overwritten by a stale copy.
                    // The copy passes true as the first flag to UiState.copyState.
                    do {
                        value2 = c.getValue();
                    } while (!c.compareAndSet(value2, UiState.copyState((UiState)value2, true, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, 524286)));
                    // The PromptCoroutine is launched only after the state update has succeeded.
                    Dispatchers.launch(ScopeUtils.getScope(appState), null, null, new PromptCoroutine(appState, null, (byte)1), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
