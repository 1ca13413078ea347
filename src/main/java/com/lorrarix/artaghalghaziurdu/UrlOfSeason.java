/*
 * Keeps five hard-coded lists of Facebook video, post and group-permalink URLs, one list per
 * season number, and hands each list out through its own getter. Each list starts empty when the
 * object is built. Its getter fills it by appending literal strings in a fixed order and then
 * returns the field itself, not a copy. The five getters touch separate fields and share no state,
 * so they may be called in any order or not at all. Repeated calls to one getter on the same
 * instance append the whole block again to the same field.
 */
package com.lorrarix.artaghalghaziurdu;

import java.util.ArrayList;

/**
 * There is no explicit constructor and no static member, so each new instance gets five fresh,
 * empty lists and all URL data lives only inside the getter bodies; two instances never see each
 * other's additions.
 */
public class UrlOfSeason {
    /**
     * Package-private and non-final, so code in the same package can read, change or reassign this
     * list without calling the getter; until getErtugrul_season_1_url_list runs on this instance
     * its size() is 0, not 74.
     */
    ArrayList<String> list_ertugrul_season_1 = new ArrayList<>();
    /**
     * Filled only by getErtugrul_season_2_url_list; empty before the first call and holding 78
     * entries after exactly one call on this instance.
     */
    ArrayList<String> list_ertugrul_season_2 = new ArrayList<>();
    /**
     * Filled only by getErtugrul_season_3_url_list; size 0 before the first call and 60 after one
     * call.
     */
    ArrayList<String> list_ertugrul_season_3 = new ArrayList<>();
    /**
     * Filled only by getErtugrul_season_4_url_list; size 0 before the first call and 60 after one
     * call, the same size as the season 3 list though the entries differ.
     */
    ArrayList<String> list_ertugrul_season_4 = new ArrayList<>();
    /**
     * Filled only by getErtugrul_season_5_url_list; holds 31 entries after one call, the smallest
     * of the five lists.
     */
    ArrayList<String> list_ertugrul_season_5 = new ArrayList<>();

    /**
     * Appends 74 literal URLs to list_ertugrul_season_1 and returns that same list object.
     * Position i in the result is the (i+1)th add below, so index 0 is the first video link and
     * index 73 is the watch link at the end. Nothing checks whether the list is already filled, so
     * a second call on the same instance leaves 148 entries, with index 74 equal to index 0, and
     * any reference a caller kept from the first call sees the growth too, because it is the same
     * object.
     */
    public ArrayList<String> getErtugrul_season_1_url_list() {
        // Add order is the only thing that sets positions: inserting or deleting a line here
        // shifts the index of every later entry by one, which changes what any caller that looks
        // entries up by position receives.
        list_ertugrul_season_1.add("https://web.facebook.com/sampleuser0001/videos/234494910993464/");
        // Group permalink entries are stored verbatim like every other entry; the class never
        // parses, validates or rewrites a URL, so whatever consumes the list gets this permalink
        // form unchanged rather than a direct video path.
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/666376027507851/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/666386044173516/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/666389827506471/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/666394224172698/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/666454880833299/");
        // The host changes here from www to web within one list; hosts are not normalised
        // anywhere, so an equality or contains check against this list must use exactly the text
        // written here, host included.
        list_ertugrul_season_1.add("https://web.facebook.com/ertugrulseasons/videos/1595432710603945/");
        list_ertugrul_season_1.add("https://web.facebook.com/ertugrulseasons/videos/756495284843741/");
        list_ertugrul_season_1.add("https://web.facebook.com/ertugrulseasons/videos/635825257178639/");
        list_ertugrul_season_1.add("https://web.facebook.com/ertugrulseasons/videos/1456913207801508/");
        list_ertugrul_season_1.add("https://web.facebook.com/ertugrulseasons/videos/195664831520668/");
        list_ertugrul_season_1.add("https://web.facebook.com/ertugrulseasons/videos/179532083322369/");
        list_ertugrul_season_1.add("https://web.facebook.com/ertugrulseasons/videos/2590350131214932/");
        list_ertugrul_season_1.add("https://web.facebook.com/ertugrulseasons/videos/177263947026465/");
        list_ertugrul_season_1.add("https://web.facebook.com/ertugrulseasons/videos/497250910921517/");
        // Permalink ids in this run are not in numeric order (672896936855760 sits between
        // 668651117280342 and 669203197225134 a few lines down), so position comes from add order
        // alone; sorting the list would move entries to different indexes.
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/669191800559607/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/669197270559060/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/668646567280797/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/668672660611521/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/668651117280342/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/672896936855760/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/669203197225134/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/668660223946098/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/668676307277823/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/668679600610827/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/668688683943252/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/668695740609213/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/668701643941956/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/669041313907989/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/669051103907010/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/669061493905971/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/669081190570668/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/669084863903634/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/669102570568530/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/669208090557978/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/669127137232740/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/669155810563206/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/669206440558143/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/669211767224277/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/669227223889398/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/669238867221567/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/669323140546473/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/669326223879498/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/669328880545899/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/672903710188416/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/672909336854520/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/669335860545201/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/669344787210975/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/669348807210573/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/669355427209911/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/669360423876078/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/669370553875065/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/669577143854406/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/669581257187328/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/669589773853143/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/669593897186064/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/669599817185472/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/669604047185049/");
        list_ertugrul_season_1.add("https://www.facebook.com/groups/652182005593920/permalink/669613183850802/");
        // From here most entries use a different page segment with a videos path; mixing sources
        // inside one season list has no effect on behaviour because no code in the class inspects
        // what a URL contains.
        list_ertugrul_season_1.add("https://www.facebook.com/TAin1HDAA/videos/891208854643269/");
        list_ertugrul_season_1.add("https://www.facebook.com/TAin1HDAA/videos/597661117677785/");
        list_ertugrul_season_1.add("https://www.facebook.com/TAin1HDAA/videos/453228138916802/");
        list_ertugrul_season_1.add("https://www.facebook.com/TAin1HDAA/videos/1039928389705183/");
        list_ertugrul_season_1.add("https://www.facebook.com/TAin1HDAA/videos/2522319951315604/");
        list_ertugrul_season_1.add("https://www.facebook.com/TAin1HDAA/videos/494649338112688/");
        list_ertugrul_season_1.add("https://www.facebook.com/TAin1HDAA/videos/582888419224042/");
        // This single entry comes from another page segment in the middle of the run; it holds
        // index 66, and moving it would shift the index of every entry after it.
        list_ertugrul_season_1.add("https://www.facebook.com/2dreaminfo/videos/551172149134123/");
        list_ertugrul_season_1.add("https://www.facebook.com/TAin1HDAA/videos/1003507410012392/");
        list_ertugrul_season_1.add("https://www.facebook.com/TAin1HDAA/videos/520744005224702/");
        list_ertugrul_season_1.add("https://www.facebook.com/TAin1HDAA/videos/476677003246008/");
        list_ertugrul_season_1.add("https://www.facebook.com/TAin1HDAA/videos/626811251431248/");
        list_ertugrul_season_1.add("https://www.facebook.com/khilafateusmania2019/videos/705534816538167/");
        list_ertugrul_season_1.add("https://www.facebook.com/TAin1HDAA/videos/452551335625775/");
        // Uses the watch?v= query form instead of a path; as the 74th add it is index 73, the
        // value returned by get(size() - 1) after a single call.
        list_ertugrul_season_1.add("https://web.facebook.com/watch/?v=2653449034930885");
        // The caller receives the live field, so calling clear, add or remove on the returned list
        // changes the field directly; for example clearing it and calling this getter again gives
        // 74 entries, while removing one entry and calling again gives 147.
        return list_ertugrul_season_1;
    }

    /**
     * Appends 78 literal URLs to list_ertugrul_season_2 and returns that field; as with the season
     * 1 getter the adds run on every call, so two calls on one instance give 156 entries, the
     * second block repeating the first from index 78.
     */
    public ArrayList<String> getErtugrul_season_2_url_list() {
        // This entry has no trailing slash while the next one has one; strings are kept exactly as
        // written, so code that splits or joins these URLs has to cope with both endings.
        list_ertugrul_season_2.add("https://web.facebook.com/110221347224380/videos/171894910686808");
        list_ertugrul_season_2.add("https://web.facebook.com/ertugrulseasons/videos/1324885691037446/");
        list_ertugrul_season_2.add("https://web.facebook.com/110221347224380/videos/222353169057604/");
        list_ertugrul_season_2.add("https://web.facebook.com/110221347224380/videos/239076893852847/");
        list_ertugrul_season_2.add("https://web.facebook.com/110221347224380/videos/2700002573459815/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/769952200080335/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/1359561387537765/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/202232524268607/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/585780678637735/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/194842671631738/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/1405446139633669/");
        list_ertugrul_season_2.add("https://web.facebook.com/khilafateusmania2019/videos/2442808699373544");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/168866447699276/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/634613447342825/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/563293097559208/");
        // Another page segment begins to appear here, interleaved with the earlier ones rather
        // than grouped, so entries from one source are not contiguous in this list.
        list_ertugrul_season_2.add("https://web.facebook.com/Ertugrul.Ghazi.Fanx.Page/videos/2559610177423266/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/132574184474598/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/731385004054502/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/664373710768067/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/627475904698377/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/319845765602412/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/484824119085817/");
        list_ertugrul_season_2.add("https://web.facebook.com/Ertugrul.Ghazi.Fanx.Page/videos/619992821844996");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/2576003642629876/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/533183667542633/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/2574235459477694/");
        list_ertugrul_season_2.add("https://web.facebook.com/Ertugrul.Ghazi.Fanx.Page/videos/438426053374890/");
        list_ertugrul_season_2.add("https://web.facebook.com/115229886837352/videos/259936311837252/");
        list_ertugrul_season_2.add("https://web.facebook.com/178942846172723/videos/468146157301099/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/1083438125335500/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/1267061266836853/");
        // The first watch?v= entry in this list, at index 31 (the 32nd add); it sits among
        // path-style entries with nothing marking its different shape.
        list_ertugrul_season_2.add("https://web.facebook.com/watch/?v=2646898545552859");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/2730190790427032/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/175700263784579/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/197664108044546/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/1490010277816084/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/183413866234786/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/527998201397611/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/198838254591971/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/230719377934788/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/179834956590854/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/1370262686479729/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/181848556528911/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/485937645450151/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/1182707211928628/");
        list_ertugrul_season_2.add("https://web.facebook.com/Ertugrul.Ghazi.Fanx.Page/videos/339225670345251/");
        list_ertugrul_season_2.add("https://web.facebook.com/178942846172723/videos/1552480968290086");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/1376739585831993/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/247070972946414/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/1035209363527002/");
        list_ertugrul_season_2.add("https://web.facebook.com/Ertugrul.Ghazi.Fanx.Page/videos/2315572285157748/");
        list_ertugrul_season_2.add("https://web.facebook.com/watch/?v=538000253540667");
        // Here v is the second query parameter, after ref=search, unlike the other watch entries
        // where it comes first; reading the id by the key v works for both shapes, while reading
        // the first parameter does not.
        list_ertugrul_season_2.add("https://web.facebook.com/watch/?ref=search&v=2076086246028957");
        list_ertugrul_season_2.add("https://web.facebook.com/Ertugrul.Ghazi.Fanx.Page/videos/662830424234360/");
        list_ertugrul_season_2.add("https://web.facebook.com/Ertugrul.Ghazi.Fanx.Page/videos/586010128591598/");
        list_ertugrul_season_2.add("https://web.facebook.com/khilafateusmania2019/videos/873821756366373/");
        list_ertugrul_season_2.add("https://web.facebook.com/Ertugrul.Ghazi.Fanx.Page/videos/1327699657379359");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/123344412325761/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/218466035838864/");
        list_ertugrul_season_2.add("https://web.facebook.com/watch/?v=260404605325154");
        list_ertugrul_season_2.add("https://web.facebook.com/Ertugrul.Ghazi.Fanx.Page/videos/448683659302732/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/170810930914504/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/1018010345247543/");
        list_ertugrul_season_2.add("https://web.facebook.com/watch/?v=1136355786763686/");
        list_ertugrul_season_2.add("https://web.facebook.com/watch/?v=656526364754684/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/122859902384924/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/2538603813064649/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/2625083074387001/");
        list_ertugrul_season_2.add("https://web.facebook.com/Ertugrul.Ghazi.Fanx.Page/videos/1614121668723252/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/2901379369918460/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/771013893395762/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/786120625243541/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/166131278148796/");
        list_ertugrul_season_2.add("https://web.facebook.com/Ertugrul.Ghazi.Fanx.Page/videos/1228611030651886/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/769847186838584/");
        list_ertugrul_season_2.add("https://web.facebook.com/Ertugrul.Ghazi.Fanx.Page/videos/2428522063908770/");
        list_ertugrul_season_2.add("https://www.facebook.com/TAin1HDAA/videos/980958982298289/");
        // The 78th add, so index 77 and the last element after one call.
        list_ertugrul_season_2.add("https://web.facebook.com/Ertugrul.Ghazi.Fanx.Page/videos/421980335333731/");
        // Returns the live field, so caller changes to the list persist in list_ertugrul_season_2
        // and show up in later calls to this getter on the same instance.
        return list_ertugrul_season_2;
    }

    /**
     * Appends 60 literal URLs to list_ertugrul_season_3 and returns that field. Most entries are
     * posts under one numeric page path; watch?v= entries are interleaved at indexes 43, 46, 53,
     * 55 and 59. A second call on the same instance gives 120 entries, with index 60 equal to
     * index 0.
     */
    public ArrayList<String> getErtugrul_season_3_url_list() {
        // The posts path form links to a post rather than a videos path; like every entry it is
        // stored without checking, so any resolving of post to video, if done, happens outside
        // this class.
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/268088697447700/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/268240647432505/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/268242670765636/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/268268424096394/");
        // Post ids are not ascending here: 268425757413994 at index 4 comes before 268369090752994
        // at index 5, another case where list position follows add order, not id order.
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/268425757413994/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/268369090752994/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/268372544085982/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/268373904085846/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/268374740752429/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/268375604085676/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/268427147413855/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/268428284080408/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/268429390746964/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/268430234080213/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/268431360746767/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/268433264079910/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/268434470746456/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/268436207412949/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/268437190746184/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/268552764067960/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/268554027401167/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/268598240730079/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/268599780729925/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/268601014063135/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/268602137396356/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/268603194062917/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/268604247396145/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/268638800726023/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/268637637392806/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/268634930726410/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/268633700726533/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/268636397392930/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/268632817393288/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/268722307384339/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/268724000717503/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/269244847332085/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/269246903998546/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/269248707331699/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/269251187331451/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/269834790606424/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/269840053939231/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/269843707272199/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/269854780604425/");
        // Watch entry at index 43 (the 44th add), the first non-post entry in this list.
        list_ertugrul_season_3.add("https://web.facebook.com/watch/?v=272597173757903");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/269870653936171/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/269872213936015/");
        // Same ref-first query shape as the one in the season 2 list; it is index 46.
        list_ertugrul_season_3.add("https://web.facebook.com/watch/?ref=search&v=225569568713101");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/269887940601109/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/269890737267496/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/269890013934235/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/269916843931552/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/269918030598100/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/269919237264646/");
        // Watch entry at index 53; the post at index 54 follows it, then another watch entry at
        // 55.
        list_ertugrul_season_3.add("https://web.facebook.com/watch/?v=663092077850514");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/269921967264373/");
        list_ertugrul_season_3.add("https://web.facebook.com/watch/?v=683897189029954");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/270036910586212/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/270037803919456/");
        list_ertugrul_season_3.add("https://www.facebook.com/262500454673191/posts/270038250586078/");
        // The 60th add, index 59 and the last element after one call; it is a watch entry, not a
        // post.
        list_ertugrul_season_3.add("https://web.facebook.com/watch/?v=2796590490377365");
        // Returning the field rather than a copy means list_ertugrul_season_3 and the caller's
        // list are one object; a caller that sorts it reorders the field too.
        return list_ertugrul_season_3;
    }

    /**
     * Appends 60 literal URLs to list_ertugrul_season_4 and returns that field. It draws from more
     * source shapes than the season 3 list: posts under the same numeric page path, watch?v=
     * entries and videos paths from two other page segments. Two calls on one instance give 120
     * entries.
     */
    public ArrayList<String> getErtugrul_season_4_url_list() {
        // Index 0 of this list is a post under the same page path as most of the season 3 entries,
        // but the two getters fill separate fields, so changing one list never affects the other.
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/270181430571760/");
        // Watch entry at index 1, directly after the first post.
        list_ertugrul_season_4.add("https://web.facebook.com/watch/?v=700712087355919");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/270295693893667/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/270298187226751/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/270302753892961/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/270322433890993/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/270325753890661/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/270327653890471/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/270375463885690/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/270364290553474/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/270377093885527/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/270424107214159/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/270426537213916/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/270428413880395/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/270430480546855/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/270432373879999/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/270433983879838/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/270435657213004/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/270565847199985/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/270612273862009/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/270584973864739/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/270614840528419/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/270617203861516/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/270618980528005/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/270620683861168/");
        list_ertugrul_season_4.add("https://web.facebook.com/watch/?v=645841419314579");
        // The first videos-path entry from this page segment, at index 26; entries from this
        // segment recur, mixed with posts, through index 41.
        list_ertugrul_season_4.add("https://web.facebook.com/786DirilisErtugrul/videos/566514297349341/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/270746000515303/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/270749017181668/");
        list_ertugrul_season_4.add("https://web.facebook.com/786DirilisErtugrul/videos/659374941275268/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/271214453801791/");
        list_ertugrul_season_4.add("https://web.facebook.com/786DirilisErtugrul/videos/2844594825595473/");
        list_ertugrul_season_4.add("https://web.facebook.com/786DirilisErtugrul/videos/779687692559900/");
        list_ertugrul_season_4.add("https://web.facebook.com/786DirilisErtugrul/videos/248484729685631/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/271495587107011/");
        list_ertugrul_season_4.add("https://web.facebook.com/786DirilisErtugrul/videos/227621185321655/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/274258100164093/");
        list_ertugrul_season_4.add("https://web.facebook.com/786DirilisErtugrul/videos/166092574723337/");
        list_ertugrul_season_4.add("https://web.facebook.com/786DirilisErtugrul/videos/230488258273046/");
        list_ertugrul_season_4.add("https://web.facebook.com/786DirilisErtugrul/videos/3211508982192965/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/283457659244137/");
        list_ertugrul_season_4.add("https://web.facebook.com/786DirilisErtugrul/videos/2869480893107339/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/288795985376971/");
        list_ertugrul_season_4.add("https://web.facebook.com/watch/?v=3048523551874690");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/292646924991877/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/293226878267215/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/295040681419168/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/296149854641584/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/298861047703798/");
        // From this index (49) to index 55, video-path entries and posts alternate one by one, so
        // odd and even positions in this stretch come from different URL shapes.
        list_ertugrul_season_4.add("https://web.facebook.com/sampleuser0001/videos/268305974354162/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/301846067405296/");
        list_ertugrul_season_4.add("https://web.facebook.com/sampleuser0001/videos/933665093759325/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/306146960308540/");
        list_ertugrul_season_4.add("https://web.facebook.com/sampleuser0001/videos/1142136116160898/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/313830116206891/");
        list_ertugrul_season_4.add("https://web.facebook.com/sampleuser0001/videos/569587503680676/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/317482039175032/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/318111855778717/");
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/319301425659760/");
        // The 60th add, index 59; after one call get(60) throws IndexOutOfBoundsException because
        // the valid range is 0 to 59.
        list_ertugrul_season_4.add("https://www.facebook.com/262500454673191/posts/319959475593955/");
        // The caller gets the live list_ertugrul_season_4 object; mutating it changes what later
        // calls build upon, since each call appends to whatever the field already holds.
        return list_ertugrul_season_4;
    }

    /**
     * Appends 31 literal URLs to list_ertugrul_season_5 and returns that field. It contains only
     * videos-path entries in two contiguous runs, one page segment for indexes 0 to 11 and another
     * for indexes 12 to 30, with no posts, group permalinks or watch entries. Two calls on one
     * instance give 62 entries.
     */
    public ArrayList<String> getErtugrul_season_5_url_list() {
        // Index 0 of this list; the run from the same page segment continues through index 11.
        list_ertugrul_season_5.add("https://web.facebook.com/sampleuser0001/videos/921349591669754/");
        list_ertugrul_season_5.add("https://web.facebook.com/sampleuser0001/videos/884092762083423/");
        list_ertugrul_season_5.add("https://web.facebook.com/sampleuser0001/videos/1121493981555176/");
        list_ertugrul_season_5.add("https://web.facebook.com/sampleuser0001/videos/875934762921042/");
        list_ertugrul_season_5.add("https://web.facebook.com/sampleuser0001/videos/941177182982080/");
        list_ertugrul_season_5.add("https://web.facebook.com/sampleuser0001/videos/535383473819720/");
        list_ertugrul_season_5.add("https://web.facebook.com/sampleuser0001/videos/267785427931960/");
        list_ertugrul_season_5.add("https://web.facebook.com/sampleuser0001/videos/225739005393363/");
        list_ertugrul_season_5.add("https://web.facebook.com/sampleuser0001/videos/686978018783923/");
        list_ertugrul_season_5.add("https://web.facebook.com/sampleuser0001/videos/272183097295750/");
        list_ertugrul_season_5.add("https://web.facebook.com/sampleuser0001/videos/548981232723851/");
        list_ertugrul_season_5.add("https://web.facebook.com/sampleuser0001/videos/611656419439218/");
        // Start of the second run at index 12 (the 13th add); every remaining entry in this list
        // shares this page segment.
        list_ertugrul_season_5.add("https://web.facebook.com/Ertugrul.Ghazi.Fanx.Page/videos/684982585590407/");
        list_ertugrul_season_5.add("https://web.facebook.com/Ertugrul.Ghazi.Fanx.Page/videos/219141226072846/");
        list_ertugrul_season_5.add("https://web.facebook.com/Ertugrul.Ghazi.Fanx.Page/videos/3143502729034095/");
        list_ertugrul_season_5.add("https://web.facebook.com/Ertugrul.Ghazi.Fanx.Page/videos/587122921895541/");
        list_ertugrul_season_5.add("https://web.facebook.com/Ertugrul.Ghazi.Fanx.Page/videos/2504578873205152/");
        list_ertugrul_season_5.add("https://web.facebook.com/Ertugrul.Ghazi.Fanx.Page/videos/2687310744730721/");
        list_ertugrul_season_5.add("https://web.facebook.com/Ertugrul.Ghazi.Fanx.Page/videos/782190515521626/");
        list_ertugrul_season_5.add("https://web.facebook.com/Ertugrul.Ghazi.Fanx.Page/videos/654561321755682/");
        list_ertugrul_season_5.add("https://web.facebook.com/Ertugrul.Ghazi.Fanx.Page/videos/272624983770778/");
        list_ertugrul_season_5.add("https://web.facebook.com/Ertugrul.Ghazi.Fanx.Page/videos/1903088339990656/");
        list_ertugrul_season_5.add("https://web.facebook.com/Ertugrul.Ghazi.Fanx.Page/videos/222430872314949/");
        list_ertugrul_season_5.add("https://web.facebook.com/Ertugrul.Ghazi.Fanx.Page/videos/360489708216739/");
        list_ertugrul_season_5.add("https://web.facebook.com/Ertugrul.Ghazi.Fanx.Page/videos/264942714539973/");
        list_ertugrul_season_5.add("https://web.facebook.com/Ertugrul.Ghazi.Fanx.Page/videos/586154092253262/");
        list_ertugrul_season_5.add("https://web.facebook.com/Ertugrul.Ghazi.Fanx.Page/videos/1390160944503252/");
        list_ertugrul_season_5.add("https://web.facebook.com/Ertugrul.Ghazi.Fanx.Page/videos/2555146578040063/");
        list_ertugrul_season_5.add("https://web.facebook.com/Ertugrul.Ghazi.Fanx.Page/videos/908713339573067/");
        list_ertugrul_season_5.add("https://web.facebook.com/Ertugrul.Ghazi.Fanx.Page/videos/211334366979049/");
        // The 31st add, index 30; after one call the valid range is 0 to 30, so get(31) throws
        // IndexOutOfBoundsException.
        list_ertugrul_season_5.add("https://web.facebook.com/Ertugrul.Ghazi.Fanx.Page/videos/713603279412582/");
        // Returns the same object held in list_ertugrul_season_5, so changes a caller makes stay
        // in the field for later calls on this instance.
        return list_ertugrul_season_5;
    }
}
