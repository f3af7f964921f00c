/*
 * Bound function reference whose run picks one of many small UI actions by mode and casts receiver
 * to the type that mode expects, so a mode paired with the wrong receiver fails with
 * ClassCastException. Most modes call one method or flip one flag and return Unit; mode 13 alone
 * returns a value, a new ProfileController. State held in a MutableStateFlow is changed by a
 * compareAndSet loop that rereads the value and retries until no other writer got in between, and
 * some modes then launch a coroutine on the source's scope.
 */
package unnamed;

import android.app.Activity;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.profile.ViewState;

public final class TaskAction extends BoundFunctionReference implements CancelableAction {
    public final byte mode;

    public TaskAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object run() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        // found is only set in mode 23, by the episode search.
        Object found = null;
        Object obj = this.receiver;
        switch (b) {
            case 0:
                ((SignOutWorker) obj).signOut();
                return unit;
            case 1:
                SignOutWorker signOutWorker = (SignOutWorker) obj;
                MutableStateFlow mutableStateFlow2 = signOutWorker.uiState;
                Object value;
                // The copy is built from the value just read, so an update made by another writer
                // in between is never overwritten.
                do {
                    value = mutableStateFlow2.getValue();
                    ((ViewState) value).getClass();
                } while (!mutableStateFlow2.compareAndSet(value, ViewState.copy((ViewState) value, false, false, false, null, ViewMode.DEFAULT, 15)));
                return unit;
            case 2:
                SnapshotList entries = ((ProxySettingsModel) obj).urls;
                // Adds a blank entry only while fewer than five are present, so this action never
                // takes the list past five.
                if (entries.size() < 5) {
                    entries.add("");
                }
                return unit;
            case 3:
                StateViewModel stateViewModel = (StateViewModel) obj;
                MutableStateFlow mutableStateFlow3 = stateViewModel.tokenState;
                Object value2;
                lu6 tokenState;
                // The next value is built from tokenState with its editing flag negated.
                do {
                    value2 = mutableStateFlow3.getValue();
                    tokenState = (lu6) value2;
                } while (!mutableStateFlow3.compareAndSet(value2, lu6.a(tokenState, null, null, null, false, !tokenState.editing, 15)));
                return unit;
            case 4:
                ((ProfileController) obj).refresh();
                return unit;
            // Modes 5 and 6, 8 and 9, and 21 and 22 do the same thing.
            case 5:
                ((ScreenModel) obj).reload();
                return unit;
            case 6:
                ((ScreenModel) obj).reload();
                return unit;
            case 7:
                ((ProfileSource) obj).load();
                return unit;
            case 8:
                ((ProfileController) obj).retry();
                return unit;
            case 9:
                ((ProfileController) obj).retry();
                return unit;
            case 10:
                ProfileController profileController = (ProfileController) obj;
                ProfileSource pipeline = profileController.source;
                // getClass throws if the controller has no source, before any state is changed.
                pipeline.getClass();
                MutableStateFlow mutableStateFlow4 = pipeline.stateFlow;
                // The state is updated first, then a CoroutineTask in mode 9 is launched on the
                // scope of the same ProfileSource.
                while (true) {
                    Object value3 = mutableStateFlow4.getValue();
                    ViewState viewState = (ViewState) value3;
                    viewState.getClass();
                    if (mutableStateFlow4.compareAndSet(value3, ViewState.copy(viewState, false, false, false, null, null, 27))) {
                        break;
                    }
                }
                CoroutineHelpers.launch(Encoder.scopeOf(pipeline), null, null, new CoroutineTask(profileController, pipeline, null, (byte) 9), 3);
                return unit;
            case 11:
                ((ProfileController) obj).dismiss();
                return unit;
            case 12:
                ProfileController profileController2 = (ProfileController) obj;
                MutableStateFlow mutableStateFlow5 = profileController2.gridState;
                Object value4;
                // gridState is replaced by a copy first, then ProfileTask in mode 1 is launched on
                // the scope of the controller's source.
                do {
                    value4 = mutableStateFlow5.getValue();
                } while (!mutableStateFlow5.compareAndSet(value4, GridState.copy((GridState) value4, null, 0L, null, null, null, false, false, 63)));
                CoroutineHelpers.launch(Encoder.scopeOf(profileController2.source), null, null, new ProfileTask(profileController2, null, (byte) 1), 3);
                return unit;
            case 13:
                ProfileSource profileSource = (ProfileSource) obj;
                return new ProfileController(profileSource);
            case 14:
                WatchState watchState = (WatchState) obj;
                boolean z = !watchState.isControlsVisible();
                watchState.controlsVisible.setValue(z);
                return unit;
            case 15:
                WatchState watchState2 = (WatchState) obj;
                watchState2.setLocked(!watchState2.isLocked());
                return unit;
            case 16:
                WatchState watchState3 = (WatchState) obj;
                PipMediaController pipMediaController = watchState3.pipController;
                // Seeks to seekFraction multiplied by the value held in state.g.
                float g = watchState3.seekFraction.floatValue();
                pipMediaController.seekTo(pipMediaController.state.g.floatValue() * g);
                return unit;
            case 17:
                PlaybackUiState playbackUiState = ((PipMediaController) obj).state;
                boolean z2 = !((Boolean) playbackUiState.overlayVisible.getValue()).booleanValue();
                playbackUiState.overlayVisible.setValue(Boolean.valueOf(z2));
                return unit;
            case 18:
                PipMediaController pipMediaController2 = (PipMediaController) obj;
                Activity activity = pipMediaController2.context;
                // Does nothing when playerListener.current is null, when the activity is already
                // in picture-in-picture, or when entering it fails; onPipEntered runs only after a
                // successful entry.
                if (pipMediaController2.playerListener.current == null) {
                    return unit;
                }
                if (activity.isInPictureInPictureMode() || !activity.enterPictureInPictureMode(pipMediaController2.buildPipParams())) {
                    return unit;
                }
                pipMediaController2.playbackState.onPipEntered();
                return unit;
            case 19:
                PipMediaController pipMediaController3 = (PipMediaController) obj;
                PlaybackUiState playbackUiState2 = pipMediaController3.state;
                List list = playbackUiState2.speeds;
                // next entry of the speed list, wrapping around
                float floatValue = ((Number) list.get((list.indexOf(playbackUiState2.speed.floatValue()) + 1) % list.size())).floatValue();
                pz1 player = pipMediaController3.player;
                player.setSpeed(floatValue);
                return unit;
            case 20:
                WatchState watchState4 = (WatchState) obj;
                watchState4.setPanelOpen(!watchState4.isPanelOpen());
                return unit;
            case 21:
                ((EpisodeViewModel) obj).toggleFlag();
                return unit;
            case 22:
                ((EpisodeViewModel) obj).toggleFlag();
                return unit;
            case 23:
                EpisodeViewModel episodeViewModel = (EpisodeViewModel) obj;
                // Nothing happens unless the state is active; a selection together with a selected
                // index wins and selects that episode, otherwise the translation group, if
                // present, is used.
                if (episodeViewModel.getState().getActive()) {
                    Integer num = episodeViewModel.getState().getSelectedIndex();
                    if (episodeViewModel.getState().getSelection() != null && num != null) {
                        episodeViewModel.selectEpisode(num);
                        return unit;
                    }
                    EpisodeSource group = episodeViewModel.getState().getTranslation();
                    if (group != null) {
                        // When no translation is required, the episode whose number equals the
                        // state's episode number is loaded, and nothing is done if none matches;
                        // otherwise the group's name is passed to addGenre.
                        if (!episodeViewModel.getState().requiresTranslation()) {
                            Iterator it = group.getEpisodes().iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                int itemId = ((Episode) next).getNumber();
                                Integer num2 = episodeViewModel.getState().getEpisodeNumber();
                                if (num2 != null && itemId == num2.intValue()) {
                                    found = next;
                                    break;
                                }
                            }
                            Episode memberController = (Episode) found;
                            if (memberController == null) {
                                return unit;
                            }
                            episodeViewModel.loadVideo(memberController);
                            return unit;
                        }
                        episodeViewModel.addGenre(group.getName());
                    }
                }
                return unit;
            case 24:
                ((EpisodeViewModel) obj).resetToDefault();
                return unit;
            default:
                EpisodeViewModel episodeViewModel2 = (EpisodeViewModel) obj;
                kotlinx.coroutines.Job job2 = episodeViewModel2.getLoadJob();
                if (job2 != null) {
                    job2.cancel(null);
                }
                episodeViewModel2.cancelSearch();
                AppContainer.getInstance().setQuery("", "");
                // getStateFlow is read again on each retry, and the loop only ends once the reset
                // SearchState copy is stored.
                while (true) {
                    MutableStateFlow mutableStateFlow8 = episodeViewModel2.getStateFlow();
                    Object value5 = mutableStateFlow8.getValue();
                    if (mutableStateFlow8.compareAndSet(value5, SearchState.copy((SearchState) value5, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 520261))) {
                        return unit;
                    }
                }
        }
    }
}
