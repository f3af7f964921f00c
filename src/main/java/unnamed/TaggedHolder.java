/*
 * Packs many unrelated behaviours into one class whose role is picked by the type byte.
 * Constructors fill state with the object a role works on, and each method casts state to the type
 * it needs, so a method must only be called on a holder built for that role. Roles shown here
 * include an image memory-cache lookup and key builder, a profile installer result logger, media
 * period preparation, and timeline carry-over between calls. Others are retrying reads from a
 * chain of sources, WebView proxy overrides, and prefetch-state reads bracketed by g15.m and
 * g15.r.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Region;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface;

public final class TaggedHolder
        implements sn5, ra5, SourceProvider, ci2, qz4, fy1
{
    /**
     * Fixed at construction; the byte-only constructor switches on it to choose the initial state,
     * and toString switches on it again.
     */
    public final byte type;
    /**
     * Holds the role's working object. Most methods only cast and read it, while setProxyOverrides
     * may replace a null value with a controller on first use.
     */
    public Object state;

    /**
     * Types 18, 20, 26 and 28 start with a profile installer adapter, a LongSparseArray, a
     * LinkedHashSet or a Region; any other value creates a zm3 and enters it once.
     */
    public TaggedHolder( byte type )
    {
        this.type = type;
        switch( type )
        {
            case 18:
            {
                // The tag passed to ProfileInstallerAdapter depends only on whether the running
                // SDK level is 28 or higher.
                state = Build.VERSION.SDK_INT >= 28
                        ? new ProfileInstallerAdapter( (byte) 22 )
                        : new ProfileInstallerAdapter( (byte) 23 );
                break;
            }
            case 20:
            {
                state = new LongSparseArray();
                break;
            }
            case 28:
            {
                state = new Region();
                break;
            }
            case 26:
            {
                state = new LinkedHashSet<>();
                break;
            }
            default:
            {
                zm3 stateHolderStore = new zm3();
                state = stateHolderStore;
                // Flag o records that the store has already been entered. Finding it set before
                // a() is called again reports the double entry through vv4.a, and o is set
                // afterwards so the next attempt is caught.
                if( !stateHolderStore.n )
                {
                    if( stateHolderStore.o )
                    {
                        vv4.a( "ManagedValuesStore tried to enter composition twice." +
                                " Did you attempt to install the same store multiple times" +
                                " or into two compositions?" );
                    }
                    stateHolderStore.a();
                    stateHolderStore.o = true;
                }
                break;
            }
        }
    }

    public TaggedHolder( Object value, byte type )
    {
        this.type = type;
        state = value;
    }

    /**
     * Type 13 keeps only the strong cache as state; getCachedValue and newCacheKey rely on state
     * being the a55 stored here.
     */
    public TaggedHolder( a55 strongMemoryCache, ObjectHolder weakMemoryCache )
    {
        this.type = 13;
        state = strongMemoryCache;
    }

    // case 24
    public TaggedHolder( UUID uuid, int i, byte[] bytes, UUID[] array )
    {
        this.type = 24;
        this.state = uuid;
    }

    /**
     * Leaves state null; setProxyOverrides is the one method here that fills a null state itself.
     */
    public TaggedHolder( byte type, boolean flag )
    {
        this.type = type;
    }

    // case 3
    public TaggedHolder( sc0 source )
    {
        this.type = 3;
        this.state = new rn0( source, CharsetHolder.UTF_8 );
    }

    /**
     * Reads the current value of prefetchState.f inside a g15 bracket. It then hands index,
     * value.j, prefetchState.d and an nc3 pairing index with that value to q.a, and returns
     * whatever q.a gives back.
     */
    public static tb3 requestPrefetch( TaggedHolder holder, int index )
    {
        uc3 prefetchState = (uc3) holder.state;
        gv5 snapshot = g15.l();
        // The observer is captured before g15.m switches over, because g15.r needs it together
        // with the snapshot and the previous value to restore.
        ErrorConsumer observer = snapshot != null ? snapshot.e() : null;
        gv5 previous = g15.m( snapshot );
        oc3 value;
        try
        {
            value = (oc3) prefetchState.f.getValue();
        }
        finally
        {
            // Running the restore in finally keeps it paired with g15.m even when getValue throws.
            g15.r( snapshot, previous, observer );
        }
        return prefetchState.q.a( index, value.j, prefetchState.d, new nc3( index, value ) );
    }

    @Override
    public final g55 getBufferSource()
    {
        return (g55) state;
    }

    @Override
    public final void applyConfig( a27 config )
    {
        // The target sits two levels down in state: a ConfigMachine whose wrapper delegates to a
        // ConfigTarget.
        ConfigWrapper typedWrapper = ((ConfigMachine) state).f;
        ConfigTarget target = (ConfigTarget) typedWrapper.delegate;

        // Only a y17 config replaces target.p; any other config still flows through scopesItem
        // below but leaves p as it was.
        y17 requestDelegateComposed =
                config instanceof y17
                        ? (y17) config
                        : null;

        ConfigScope scopesItem = new ConfigScope( config, (byte) 27 );

        // Holding target.q makes the update of p and the n call on the two latest-value holders a
        // single step for any other code that locks the same object.
        synchronized( (g15) target.q )
        {
            if( requestDelegateComposed != null )
                target.p = requestDelegateComposed;

            scopesItem.n( (LatestValueHolder) target.n,
                          (LatestValueHolder) target.o );
        }
    }

    /**
     * Does nothing for a route with no entry in statesGuard.b. For a known route it sets the
     * entry's c flag first, then asks b.l for the route and calls b.d() on whatever l returns.
     */
    public final void cancelEntry( String route )
    {
        EntryStates statesGuard = (EntryStates)
                ((v56) ((mn4) state).o).getValue();

        r17 dangerousServiceWorkersStore =
                ((r17) statesGuard.b.g( route ));

        if( dangerousServiceWorkersStore != null )
        {
            dangerousServiceWorkersStore.c = true;

            r17 cleanupServiceWorkersStore =
                    ((r17) statesGuard.b.l( route ));

            if( cleanupServiceWorkersStore != null )
            {
                cleanupServiceWorkersStore.b.d();
            }
        }
    }

    @Override
    public final wj1 getSource()
    {
        return (xj1) state;
    }

    @Override
    public final void handleCallback( tn5 source )
    {
        tj2 period = (tj2) source;

        ti2 state2 = (ti2) state;

        // Passes the ti2 held in state, not the callback's source, to C.h.
        state2.C.h( state2 );
    }

    @Override
    public final void logCompressedProfile()
    {
        Log.d( "ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED" );
    }

    @Override
    public final void onInstallResult( int code, Object arg )
    {
        String resultName;
        // Maps the profile installer result codes to their names; codes without a case, such as 9,
        // log an empty message.
        switch( code )
        {
            case 1:
                resultName = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultName = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultName = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultName = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultName = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultName = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultName = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultName = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                resultName = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                resultName = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                resultName = "";
                break;
        }

        // Codes 6, 7 and 8 are logged as errors with arg as the throwable, so arg must be a
        // Throwable or null for them. The code is forwarded to the receiver in every case.
        if( code == 6 || code == 7 || code == 8 )
            Log.e( "ProfileInstaller", resultName, (Throwable) arg );
        else
            Log.d( "ProfileInstaller", resultName );

        ((ProfileInstallReceiver) state).setResultCode( code );
    }

    /**
     * Returns a cached image only when the memory policy's read flag m is set, the entry passes a
     * bitmap config check, and its size fits the request; every other path returns null. The
     * strong map is searched first and the weak lists second, all under the lock cache.c.
     */
    public final wv3 getCachedValue( ImageLoadRequest request, vv3 key, us5 size, jf5 scale )
    {
        be0 policy = (be0) request.memoryCachePolicy;
        rv4 precision = (rv4) request.precision;
        if( policy.m )
        {
            e55 cache = ((a55) state).c();
            // A missing or non-Boolean sampled flag counts as not sampled.
            boolean sampledByDefault = false;
            wv3 cached;
            if( cache != null )
            {
                synchronized( cache.c )
                {
                    j55 strongValue = (j55) ((LinkedHashMap) ((k90) cache.a.c).o).get( key );
                    if( strongValue != null )
                    {
                        cached = new wv3( strongValue.a, strongValue.b );
                    }
                    else
                    {
                        cached = null;
                    }
                    if( cached == null )
                    {
                        cy0 weakCache = cache.b;
                        ArrayList weakValues = (ArrayList) ((LinkedHashMap) weakCache.o).get( key );
                        if( weakValues != null )
                        {
                            // Takes the first weak value whose referent is still reachable and
                            // skips cleared ones; weakCache.b() runs after the scan whether or not
                            // one was found.
                            int count = weakValues.size();
                            int index = 0;
                            while( true )
                            {
                                if( index >= count )
                                {
                                    cached = null;
                                    break;
                                }
                                m55 weakValue = (m55) weakValues.get( index );
                                zs2 image = (zs2) weakValue.a.get();
                                if( image != null )
                                {
                                    cached = new wv3( image, weakValue.b );
                                }
                                else
                                {
                                    cached = null;
                                }
                                if( cached != null )
                                {
                                    break;
                                }
                                index++;
                            }
                            weakCache.b();
                        }
                        else
                        {
                            cached = null;
                        }
                    }
                    // A hit whose image reports d() as false is dropped from both the strong and
                    // the weak map, yet cached still points at it and it goes on to the checks
                    // below.
                    if( cached != null && !cached.a.d() )
                    {
                        // Locking cache.c again while already holding it is allowed because Java
                        // monitors are reentrant.
                        synchronized( cache.c )
                        {
                            k90 strongCache = (k90) cache.a.c;
                            Object removed = ((LinkedHashMap) strongCache.o).remove( key );
                            // n and d are only touched when the key was actually present in the
                            // strong map.
                            if( removed != null )
                            {
                                strongCache.n = strongCache.f() - strongCache.i( key, removed );
                                strongCache.d( key, removed, null );
                            }
                            if( ((LinkedHashMap) cache.b.o).remove( key ) != null ) {}
                        }
                    }
                }
            }
            else
            {
                cached = null;
            }
            if( cached != null )
            {
                zs2 image = cached.a;
                y60 bitmapImage;
                // Only a y60 image carries a Bitmap whose config must be allowed for the request;
                // any other image passes this check.
                if( image instanceof y60 )
                {
                    bitmapImage = (y60) image;
                }
                else
                {
                    bitmapImage = null;
                }
                boolean valid;
                if( bitmapImage == null )
                {
                    valid = true;
                }
                else
                {
                    Bitmap.Config config = bitmapImage.a.getConfig();
                    // A bitmap that reports no config is checked as ARGB_8888.
                    valid = ObjectHolder.isHardwareAllowed( request, config == null ? Bitmap.Config.ARGB_8888 : config );
                }
                if( valid )
                {
                    // A key built with the size extra (see newCacheKey) is accepted only when that
                    // stored string equals size.toString(); the scaling check below is then
                    // skipped.
                    String cachedSize = (String) key.b.get( "coil#size" );
                    if( cachedSize != null )
                    {
                        if( !cachedSize.equals( size.toString() ) )
                        {
                            return null;
                        }
                    }
                    else
                    {
                        Object sampled = cached.b.get( "coil#is_sampled" );
                        Boolean isSampled;
                        if( sampled instanceof Boolean )
                        {
                            isSampled = (Boolean) sampled;
                        }
                        else
                        {
                            isSampled = null;
                        }
                        // Without a stored size, the dimension check runs when the image was
                        // sampled, or when the requested size differs from us5.c and precision is
                        // not INEXACT; otherwise the hit is returned as is.
                        if( (isSampled != null ? isSampled.booleanValue() : sampledByDefault)
                                || !Objects2.areEqual( size, us5.c ) && precision != rv4.INEXACT )
                        {
                            int width = image.b();
                            int height = image.a();
                            us5 maxSize;
                            if( image instanceof y60 )
                            {
                                maxSize = (us5) RequestUtils.requestExtra( request, qt2.b );
                            }
                            else
                            {
                                maxSize = us5.c;
                            }
                            qm1 requestedWidth = size.a;
                            // A dimension that is not an om1 counts as Integer.MAX_VALUE, so the
                            // target on each axis is the smaller of the requested and the maximum
                            // pixel bound.
                            int widthPx = requestedWidth instanceof om1 ? ((om1) requestedWidth).a : Integer.MAX_VALUE;
                            qm1 maxWidth = maxSize.a;
                            int targetWidth = Math.min( widthPx,
                                    maxWidth instanceof om1 ? ((om1) maxWidth).a : Integer.MAX_VALUE );
                            qm1 requestedHeight = size.b;
                            int heightPx = requestedHeight instanceof om1 ? ((om1) requestedHeight).a : Integer.MAX_VALUE;
                            qm1 maxHeight = maxSize.b;
                            int targetHeight = Math.min( heightPx,
                                    maxHeight instanceof om1 ? ((om1) maxHeight).a : Integer.MAX_VALUE );
                            double multiplier = (double) targetWidth / width;
                            double heightRatio = (double) targetHeight / height;
                            // An unbounded axis forces FIT. With a 100x50 image and a 200x200
                            // target the ratios are 2.0 and 4.0. Ordinal 0 keeps the larger,
                            // giving multiplier 4.0 and difference 150, while ordinal 1 keeps the
                            // smaller, giving 2.0 and difference 100. Any other ordinal calls
                            // ub1.a() and returns null.
                            int ordinal = (targetWidth != Integer.MAX_VALUE && targetHeight != Integer.MAX_VALUE
                                    ? scale : jf5.FIT).ordinal();
                            int difference;
                            if( ordinal != 0 )
                            {
                                if( ordinal != 1 )
                                {
                                    ub1.a();
                                    return null;
                                }
                                if( multiplier < heightRatio )
                                {
                                    difference = Math.abs( targetWidth - width );
                                }
                                else
                                {
                                    difference = Math.abs( targetHeight - height );
                                    multiplier = heightRatio;
                                }
                            }
                            else if( multiplier > heightRatio )
                            {
                                difference = Math.abs( targetWidth - width );
                            }
                            else
                            {
                                difference = Math.abs( targetHeight - height );
                                multiplier = heightRatio;
                            }
                            // A difference of at most one pixel is always accepted. Beyond that,
                            // precision ordinal 0 needs a multiplier of exactly 1.0, and ordinal 1
                            // accepts anything up to 1.0, that is a cached image at least as large
                            // as the target. The multiplier of 2.0 from the example above is
                            // rejected by both.
                            if( difference > 1 )
                            {
                                int precisionOrdinal = precision.ordinal();
                                if( precisionOrdinal != 0 )
                                {
                                    if( precisionOrdinal != 1 )
                                    {
                                        ub1.a();
                                        return null;
                                    }
                                    if( !(multiplier <= 1.0) )
                                    {
                                        return null;
                                    }
                                }
                                else if( multiplier != 1.0 )
                                {
                                    return null;
                                }
                            }
                        }
                    }
                    return cached;
                }
            }
        }
        return null;
    }

    /**
     * True only for an index from 0 to n-1 whose interval content callback, given the index
     * relative to the interval's start, returns nz3.U. With an interval starting at a=10, index 13
     * is passed as 3; a null callback gives false.
     */
    public final boolean isMarkerAt( int index )
    {
        if( index >= 0 )
        {
            va intervals = (va) state;
            if( index < intervals.n )
            {
                j03 interval = intervals.g( index );
                ErrorConsumer content = ((fd3) interval.c).c;
                int localIndex = index - interval.a;
                if( content != null && content.invoke( localIndex ) == nz3.U )
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns null when the memory policy is DISABLED or no keyer yields a key. Keyers are tried
     * in list order, each only when its paired kp0 accepts data, and the first non-null key wins
     * so later keyers are skipped.
     */
    public final vv3 newCacheKey( ImageLoadRequest request, Object data, LoadOptions options, ModelMappers listener )
    {
        be0 policy = (be0) request.memoryCachePolicy;
        Map extras = request.memoryCacheKeyExtras;
        if( policy != be0.DISABLED )
        {
            List keyers = ((a55) state).d.c;
            int size = keyers.size();
            int index = 0;
            String key;
            while( true )
            {
                if( index >= size )
                {
                    key = null;
                    break;
                }
                Pair2 entry = (Pair2) keyers.get( index );
                pc keyer = (pc) entry.first;
                if( ((kp0) entry.second).e( data ) )
                {
                    switch( keyer.a )
                    {
                        case 0:
                        {
                            ir6 uri = (ir6) data;
                            if( Objects2.areEqual( uri.c, "android.resource" ) )
                            {
                                Configuration configuration = options.context.getResources().getConfiguration();
                                Bitmap.Config[] configs = lx6.a;
                                // night mode bits of the UI mode
                                int nightMode = configuration.uiMode & 0x30;
                                // With uiMode 0x21 the mask leaves 0x20, so the key is the URI
                                // followed by :32, and a change of night mode therefore gives a
                                // different key.
                                key = uri + ":" + nightMode;
                                break;
                            }
                            key = null;
                            break;
                        }
                        case 1:
                        {
                            ir6 uri = (ir6) data;
                            String scheme = uri.c;
                            // Because && binds tighter than ||, this rejects a non-null scheme
                            // other than file, or any URI whose e is null; a null scheme with a
                            // non-null e goes on.
                            if( scheme != null && !scheme.equals( "file" ) || uri.e == null )
                            {
                                key = null;
                                break;
                            }
                            Bitmap.Config[] configs = lx6.a;
                            // Files under android_asset, and any file when the option qt2.c is
                            // false, get no key.
                            if( Objects2.areEqual( uri.c, "file" ) && Objects2.areEqual( qt0.F0( i32.G( uri ) ), "android_asset" )
                                    || !(Boolean) RequestUtils.optionsExtra( options, qt2.c ) )
                            {
                                key = null;
                                break;
                            }
                            String path = i32.C( uri );
                            if( path != null )
                            {
                                h32 fileSystem = (h32) options.fileSystem;
                                String ignored = on4.n;
                                Long modified = (Long) fileSystem.A( ProfileInstallerAdapter.x( path ) ).g;
                                // Appending the modified value read through the file system ties
                                // the key to the file's current state rather than to its path
                                // alone.
                                key = uri + "-" + modified;
                                break;
                            }
                            key = null;
                            break;
                        }
                        default:
                            // Every other keyer uses the data's a field directly as the key.
                            key = ((ir6) data).a;
                            break;
                    }
                    if( key != null )
                    {
                        break;
                    }
                }
                index++;
            }
            if( key == null )
            {
                return null;
            }
            // When the request extra qt2.a is a non-empty list, the extras are copied and the size
            // is added under the entry that getCachedValue later compares; the request's own map
            // is left unchanged.
            if( !((List) RequestUtils.requestExtra( request, qt2.a )).isEmpty() )
            {
                Map map = new LinkedHashMap<>( extras );
                map.put( "coil#size", String.valueOf( options.size ) );
                return new vv3( key, map );
            }
            return new vv3( key, extras );
        }
        return null;
    }

    public final void onAudioSinkError( Exception e )
    {
        aw0.F( "MediaCodecAudioRenderer", "Audio sink error", e );
        // The event is posted only when the dispatcher has a handler; the logging above happens
        // either way.
        cx dispatcher = ((qt3) state).U0;
        Handler handler = dispatcher.a;
        if( handler != null )
        {
            handler.post( new zw( dispatcher, e, (byte) 7 ) );
        }
    }

    /**
     * D counts the children still preparing. Each call decrements it, and only the call that
     * brings it to zero or below builds the groups.
     */
    public final void onPeriodPrepared()
    {
        ti2 period = (ti2) state;
        if( --period.D > 0 )
        {
            return;
        }
        int total = 0;
        // Two passes over F: the first sizes the array from each child's group count, and the
        // second copies groups in child order. Children with 2 and 3 groups fill slots 0-1 and 2-4
        // of a five-slot array. t() is called before every read of U.
        for( tj2 child : period.F )
        {
            child.t();
            total += child.U.a;
        }
        ll6[] groups = new ll6[total];
        int groupIndex = 0;
        for( tj2 child : period.F )
        {
            child.t();
            int count = child.U.a;
            int i = 0;
            while( i < count )
            {
                child.t();
                groups[groupIndex] = child.U.a( i );
                i++;
                groupIndex++;
            }
        }
        // E is set before C.b is called, so the callback can already read the combined groups.
        period.E = new ml6( groups );
        period.C.b( period );
    }

    /**
     * Builds a new handle-keyed map of wu4 entries from event.primary, using values carried over
     * in state by handle from the previous call, and returns that map paired with the event.
     */
    public final PairHolder buildTimeline( MultiRoleHolder event, r8 r )
    {
        LongSparseArray cacheValueMap = (LongSparseArray) state;
        ArrayList sourceEntries = (ArrayList) event.primary;
        LongSparseArray newCacheValueMap = new LongSparseArray( sourceEntries.size() );

        int n = sourceEntries.size();

        for( int i = 0; i < n; i++ )
        {
            yu4 sourceEntry = (yu4)
                    sourceEntries.get( i );

            long handle = sourceEntry.a;
            xu4 cacheValueEntry = (xu4) cacheValueMap.get( handle );
            long firstPtsUs;
            long encodedWidth;
            long encodedHeight;
            boolean isEos;

            // With no carried value, the entry's own b and d fill the sixth and seventh fields and
            // the eos flag is false. Otherwise the carried a and c are used, together with r.G
            // applied to the carried b.
            if( cacheValueEntry == null )
            {
                encodedWidth = sourceEntry.b;
                encodedHeight = sourceEntry.d;
                isEos = false;
                firstPtsUs = encodedHeight;
            }
            else
            {
                encodedWidth = cacheValueEntry.a;
                isEos = cacheValueEntry.c;
                firstPtsUs = r.G( cacheValueEntry.b );
            }

            long entryHandle = sourceEntry.a;
            wu4 entry = new wu4(
                    entryHandle,
                    sourceEntry.b,
                    sourceEntry.d,
                    sourceEntry.e,
                    sourceEntry.f,
                    encodedWidth,
                    firstPtsUs,
                    isEos,
                    sourceEntry.g,
                    sourceEntry.i,
                    sourceEntry.j,
                    sourceEntry.k,
                    sourceEntry.l,
                    sourceEntry.m
            );
            newCacheValueMap.put( entryHandle, entry );

            // The carry-over for the next call is kept only for entries whose e flag is set,
            // storing their b and c; any other handle's carried value is deleted.
            boolean isEos2 = sourceEntry.e;
            if( isEos2 )
            {
                long inputPos = sourceEntry.b;
                long positionUs = sourceEntry.c;
                cacheValueMap.put( handle, new xu4( inputPos, positionUs, isEos2 ) );
            }
            else
            {
                cacheValueMap.delete( handle );
            }
        }

        PairHolder cacheEntry = new PairHolder( newCacheValueMap, event );
        return cacheEntry;
    }

    /**
     * Returns an empty list when no entry is found, whether taken from c (when b is set) or from
     * the value of e. Otherwise each pair from entry.k.c(i) becomes one factory call in list
     * order, and all calls share one o65 whose m is 1.
     */
    public final ArrayList loadItems( int i )
    {
        ArrayList result = new ArrayList<>();
        ka3 prefetchState = (ka3) state;
        gv5 snapshot = g15.l();
        ErrorConsumer errorListener;
        if( snapshot != null )
            errorListener = snapshot.e();
        else
            errorListener = null;

        // As in requestPrefetch, g15.m and g15.r bracket the read, and the restore sits in
        // finally.
        gv5 previous = g15.m( snapshot );
        try
        {
            z93 entry = prefetchState.b
                    ? prefetchState.c
                    : (z93) prefetchState.e
                            .getValue();

            if( entry != null )
            {
                o65 requestHeaders = new o65();
                requestHeaders.m = 1;
                List items = (List) entry.k.c( i );

                int size = items.size();
                for( int offset = 0; offset < size; offset++ )
                {
                    Pair2 pair = (Pair2) items.get( offset );
                    ub3 factory = prefetchState.o;
                    // Each pair supplies an int key and a packed long, which are passed to the
                    // factory unchanged.
                    int keyAt = ((Number) pair.first).intValue();
                    long packedValue = ((LongConversions) pair.second).packed;

                    MultiRoleHolder w = ka3.w;

                    Object item = factory.a( keyAt, packedValue, false,
                            new PrefetchRequest( null, requestHeaders, items, i, entry ) );
                    result.add( item );
                }
            }
        }
        finally
        {
            g15.r( snapshot, previous, errorListener );
        }
        return result;
    }

    /**
     * Replaces the Region held in state with the rectangle's bounds.
     */
    public final void setBounds( android.graphics.Rect rect )
    {
        ((Region) state).set( rect.left, rect.top, rect.right, rect.bottom );
    }

    /**
     * Turns proxyConfig into WebView proxy override arrays and applies them through a controller
     * that is fetched once and then kept in state. If proxyOverride.b() is false, the call goes to
     * Errors.unsupported instead.
     */
    public final void setProxyOverrides( MultiRoleHolder proxyConfig, Executor executor, oy
            listener )
    {
        nq proxyOverride = u47.a;
        nq reverseProxy = u47.c;

        // Each primary entry becomes a row holding "*" and its a string, so two entries give a 2x2
        // matrix; secondary becomes the flat string array passed alongside it.
        String[][] strMatrix = new String[((ArrayList) proxyConfig.primary).size()][2];
        List mutableList = Collections.unmodifiableList( (ArrayList) proxyConfig.primary );

        for( int i = 0; i < mutableList.size(); i++ )
        {
            strMatrix[i][0] = "*";
            strMatrix[i][1] = ((n15)
                    mutableList.get( i )).a;
        }

        List mutableList2 = Collections.unmodifiableList( (ArrayList) proxyConfig.secondary );
        String[] strList2 = (String[]) mutableList2
                .toArray( new String[0] );

        if( proxyOverride.b() )
        {
            ProxyControllerBoundaryInterface controller =
                    (ProxyControllerBoundaryInterface) state;
            if( controller == null )
            {
                controller = w47.a.getProxyController();
                state = controller;
            }

            controller.setProxyOverride( strMatrix, strList2, listener, executor );
        }
        else if( proxyOverride.b() && reverseProxy.b() )
        {
            ProxyControllerBoundaryInterface controller =
                    (ProxyControllerBoundaryInterface) state;
            if( controller == null )
            {
                controller = w47.a.getProxyController();
                state = controller;
            }

            controller.setProxyOverride( strMatrix, strList2, listener, executor, false );
        }
        else
        {
            Errors.unsupported( "This method is not supported by the current version of the" +
                    " framework and the current WebView APK" );
        }
    }

    /**
     * Keeps reading from the current source in state until k.D is set; at that point ft1.o is
     * called with "Canceled" and null is returned. Every throwable leaves through sneakyThrow
     * unchanged and unwrapped.
     */
    @Override
    public final t45 readFromSource()
    {
        try
        {
            IOException throwable = null;

            while( !((g55) state).k.D )
            {
                try
                {
                    ad5 source = ((g55) state).b();

                    // When b() is false, the source is asked for a replacement through d(), and
                    // through g() if d() gave neither a source nor a failure. A replacement is
                    // pushed to the front of p and the loop starts over.
                    if( !source.b() )
                    {
                        zc5 result = source.d();

                        boolean empty = result.b == null &&
                                result.c == null;
                        if( empty )
                            result = source.g();

                        ad5 incomingSource = result.b;
                        Throwable failure = result.c;
                        if( failure == null )
                        {
                            if( incomingSource != null )
                            {
                                ((g55) state).p.addFirst( incomingSource );
                                continue;
                            }
                        }
                        else
                        {
                            // An IOException thrown here is caught by the handler below and takes
                            // the same retry path as any other I/O failure.
                            throw failure;
                        }
                    }

                    return source.c();

                } catch( IOException exception )
                {
                    // The first failure is kept as the one to rethrow; later ones are attached to
                    // it through zx1.e.
                    if( throwable == null )
                    {
                        throwable = exception;
                    }
                    else
                    {
                        zx1.e( throwable, exception );
                    }

                    // An it1 stops the retries at once; otherwise a(null) decides whether the loop
                    // goes on.
                    if( exception instanceof it1 )
                    {
                        throw throwable;
                    }

                    boolean retry = ((g55) state).a( null );
                    if( !retry )
                    {
                        throw throwable;
                    }
                }
            }

            ft1.o( "Canceled" );
            return null;

        } catch( Throwable e )
        {
            throw sneakyThrow( e );
        }
    }

    @Override
    public final String toString()
    {
        switch( type )
        {
            case 14:
                // Only type 14 has its own text, which requires state to be an mn4.
                return "NavControllerViewModel(provider=" + (mn4) state + ")";
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
    {
        // Erasure makes this cast unchecked, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
