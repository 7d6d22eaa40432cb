/*
 * Maps Android layout resource ids and view tags to the data binding classes that wrap inflated
 * views, for the androidx data binding library. A static table turns each R.layout id into a dense
 * index from 1 to 129. getDataBinder reads that index, requires the view to carry a tag, and
 * routes the index in blocks of fifty to one of three switch methods. Each switch method checks
 * the tag against the exact string "layout/<name>_0" before constructing the matching binding.
 * getLayoutId does the reverse lookup from tag to layout id, and convertBrIdToString names the
 * four bindable variable ids.
 */
package com.zaldefen.moodplay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldefen.moodplay.databinding.AewnhBagBindingImpl;
import com.zaldefen.moodplay.databinding.AozrmStaticBindingImpl;
import com.zaldefen.moodplay.databinding.AprdpFixedBindingImpl;
import com.zaldefen.moodplay.databinding.BaqhpIntervalBindingImpl;
import com.zaldefen.moodplay.databinding.BccyuBackBindingImpl;
import com.zaldefen.moodplay.databinding.BcrngHandlersBindingImpl;
import com.zaldefen.moodplay.databinding.BnisgRadixBindingImpl;
import com.zaldefen.moodplay.databinding.CawrhFinishBindingImpl;
import com.zaldefen.moodplay.databinding.CflylZeroBindingImpl;
import com.zaldefen.moodplay.databinding.CfrtuNullBindingImpl;
import com.zaldefen.moodplay.databinding.CifnzPixBindingImpl;
import com.zaldefen.moodplay.databinding.EhypuTestBindingImpl;
import com.zaldefen.moodplay.databinding.EvbhqAlternativeBindingImpl;
import com.zaldefen.moodplay.databinding.FksvtDiameterBindingImpl;
import com.zaldefen.moodplay.databinding.FlrefPathBindingImpl;
import com.zaldefen.moodplay.databinding.FmybiHaveBindingImpl;
import com.zaldefen.moodplay.databinding.FoyquPermutationBindingImpl;
import com.zaldefen.moodplay.databinding.GcsojFailBindingImpl;
import com.zaldefen.moodplay.databinding.GcwgiInfoBindingImpl;
import com.zaldefen.moodplay.databinding.GobzeAddressBindingImpl;
import com.zaldefen.moodplay.databinding.GvxtpPublicBindingImpl;
import com.zaldefen.moodplay.databinding.GxlyoWebBindingImpl;
import com.zaldefen.moodplay.databinding.GzvquSampleBindingImpl;
import com.zaldefen.moodplay.databinding.HatanFunBindingImpl;
import com.zaldefen.moodplay.databinding.HfeifCaptionBindingImpl;
import com.zaldefen.moodplay.databinding.HfikmEntityBindingImpl;
import com.zaldefen.moodplay.databinding.HfwxkRowBindingImpl;
import com.zaldefen.moodplay.databinding.HikimRailBindingImpl;
import com.zaldefen.moodplay.databinding.HiplrRelationBindingImpl;
import com.zaldefen.moodplay.databinding.HkhfvPrivateBindingImpl;
import com.zaldefen.moodplay.databinding.HxtskHeightBindingImpl;
import com.zaldefen.moodplay.databinding.IlgdnBufferBindingImpl;
import com.zaldefen.moodplay.databinding.IsykeVarsBindingImpl;
import com.zaldefen.moodplay.databinding.IuapoDocumentBindingImpl;
import com.zaldefen.moodplay.databinding.IutcaOrganizeBindingImpl;
import com.zaldefen.moodplay.databinding.JienmMessageBindingImpl;
import com.zaldefen.moodplay.databinding.JmljfScaleBindingImpl;
import com.zaldefen.moodplay.databinding.JpmpyInlineBindingImpl;
import com.zaldefen.moodplay.databinding.JzkfjExportBindingImpl;
import com.zaldefen.moodplay.databinding.KadpoLastBindingImpl;
import com.zaldefen.moodplay.databinding.KgbiiUnionBindingImpl;
import com.zaldefen.moodplay.databinding.KhbitMapBindingImpl;
import com.zaldefen.moodplay.databinding.LmwwrLengthBindingImpl;
import com.zaldefen.moodplay.databinding.LqlpcProxyBindingImpl;
import com.zaldefen.moodplay.databinding.LsxzxExternalBindingImpl;
import com.zaldefen.moodplay.databinding.MlslkHeapBindingImpl;
import com.zaldefen.moodplay.databinding.MmjkzMetaBindingImpl;
import com.zaldefen.moodplay.databinding.MvczfFamilyBindingImpl;
import com.zaldefen.moodplay.databinding.NdanaBinaryBindingImpl;
import com.zaldefen.moodplay.databinding.NhkbnVectorBindingImpl;
import com.zaldefen.moodplay.databinding.NlgaaDispatchBindingImpl;
import com.zaldefen.moodplay.databinding.NmfrnConditionBindingImpl;
import com.zaldefen.moodplay.databinding.NqffuChainBindingImpl;
import com.zaldefen.moodplay.databinding.OngamLibraryBindingImpl;
import com.zaldefen.moodplay.databinding.OrapkWindowBindingImpl;
import com.zaldefen.moodplay.databinding.OtnvoCircleBindingImpl;
import com.zaldefen.moodplay.databinding.OyhnpPartitionBindingImpl;
import com.zaldefen.moodplay.databinding.OyrfeMemberBindingImpl;
import com.zaldefen.moodplay.databinding.PfsvyNoneBindingImpl;
import com.zaldefen.moodplay.databinding.PgtldProgressBindingImpl;
import com.zaldefen.moodplay.databinding.PraowPropertyBindingImpl;
import com.zaldefen.moodplay.databinding.PttnbMirrorBindingImpl;
import com.zaldefen.moodplay.databinding.PuflsPlayerBindingImpl;
import com.zaldefen.moodplay.databinding.QsgzvCenterBindingImpl;
import com.zaldefen.moodplay.databinding.QwdhbControllerBindingImpl;
import com.zaldefen.moodplay.databinding.QxjbdAgentBindingImpl;
import com.zaldefen.moodplay.databinding.QzyqpIdleBindingImpl;
import com.zaldefen.moodplay.databinding.RfmxrQueueBindingImpl;
import com.zaldefen.moodplay.databinding.RpdqrDefaultBindingImpl;
import com.zaldefen.moodplay.databinding.SdvyfRankBindingImpl;
import com.zaldefen.moodplay.databinding.SegwyDatabaseBindingImpl;
import com.zaldefen.moodplay.databinding.ShimsPriorityBindingImpl;
import com.zaldefen.moodplay.databinding.StfkeFilterBindingImpl;
import com.zaldefen.moodplay.databinding.SvrgnValidBindingImpl;
import com.zaldefen.moodplay.databinding.TcwrjDepthBindingImpl;
import com.zaldefen.moodplay.databinding.TggnqBitBindingImpl;
import com.zaldefen.moodplay.databinding.ToyusDynamicBindingImpl;
import com.zaldefen.moodplay.databinding.TpgggContextBindingImpl;
import com.zaldefen.moodplay.databinding.UagsmAppearanceBindingImpl;
import com.zaldefen.moodplay.databinding.UmrpcSegmentBindingImpl;
import com.zaldefen.moodplay.databinding.UqghhVisionBindingImpl;
import com.zaldefen.moodplay.databinding.UqwmjCellBindingImpl;
import com.zaldefen.moodplay.databinding.VduunCountBindingImpl;
import com.zaldefen.moodplay.databinding.VjnjkPlaceholderBindingImpl;
import com.zaldefen.moodplay.databinding.VlybjProcedureBindingImpl;
import com.zaldefen.moodplay.databinding.VoqjpPlatformBindingImpl;
import com.zaldefen.moodplay.databinding.VwdgjHeadlineBindingImpl;
import com.zaldefen.moodplay.databinding.VygaxLeftBindingImpl;
import com.zaldefen.moodplay.databinding.WjydyFlightBindingImpl;
import com.zaldefen.moodplay.databinding.WxtaeThreadBindingImpl;
import com.zaldefen.moodplay.databinding.XatupInsertionBindingImpl;
import com.zaldefen.moodplay.databinding.XdtwdParentBindingImpl;
import com.zaldefen.moodplay.databinding.XfbeqEntryBindingImpl;
import com.zaldefen.moodplay.databinding.XfinhPaletteBindingImpl;
import com.zaldefen.moodplay.databinding.XqogdPeerBindingImpl;
import com.zaldefen.moodplay.databinding.YaawwHashBindingImpl;
import com.zaldefen.moodplay.databinding.YpuiwEncodingBindingImpl;
import com.zaldefen.moodplay.databinding.YvuytOffsetBindingImpl;
import com.zaldefen.moodplay.databinding.ZirsnFlagBindingImpl;
import com.zaldefen.moodplay.databinding.ZjshcGlobalBindingImpl;
import com.zaldefen.moodplay.databinding.ZmwemSceneBindingImpl;
import com.zaldefen.moodplay.databinding.ZvculFractalBindingImpl;
import com.zaldefen.moodplay.databinding.ZzjjhConstantBindingImpl;
import com.zaldefen.moodplay.databinding.ZzywrOpacityBindingImpl;
import com.zaldefen.moodplay.databinding.ActivityVideoDetailBinding;
import com.zaldefen.moodplay.databinding.FragmentCategoryBindingImpl;
import com.zaldefen.moodplay.databinding.FragmentHomeBinding;
import com.zaldefen.moodplay.databinding.FragmentShareFrontBinding;
import com.zaldefen.moodplay.databinding.ItemCategoryCellBindingImpl;
import com.zaldefen.moodplay.databinding.ItemChannelHeaderEntryBindingImpl;
import com.zaldefen.moodplay.databinding.ItemChannelListEntryBindingImpl;
import com.zaldefen.moodplay.databinding.ItemContentCellsBindingImpl;
import com.zaldefen.moodplay.databinding.ItemContentListBindingImpl;
import com.zaldefen.moodplay.databinding.ItemContentSlideBindingImpl;
import com.zaldefen.moodplay.databinding.ItemContentTilesBindingImpl;
import com.zaldefen.moodplay.databinding.ItemEpisodeBindingImpl;
import com.zaldefen.moodplay.databinding.ItemFilterBindingImpl;
import com.zaldefen.moodplay.databinding.ItemHomeBurstBindingImpl;
import com.zaldefen.moodplay.databinding.ItemHomeCardBindingImpl;
import com.zaldefen.moodplay.databinding.ItemHomeChannelHeaderBindingImpl;
import com.zaldefen.moodplay.databinding.ItemHomeChannelListBindingImpl;
import com.zaldefen.moodplay.databinding.ItemHomeHotBindingImpl;
import com.zaldefen.moodplay.databinding.ItemHomeMultiBindingImpl;
import com.zaldefen.moodplay.databinding.ItemHomeTabListBindingImpl;
import com.zaldefen.moodplay.databinding.ItemRankBindingImpl;
import com.zaldefen.moodplay.databinding.ItemSearchDetailBindingImpl;
import com.zaldefen.moodplay.databinding.ItemTabEntryBindingImpl;
import com.zaldefen.moodplay.databinding.ItemVideoListBindingImpl;
import com.play.moodenplay.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the data binding framework can ask it for a binding, given a layout
 * id and an inflated view. For a layout id that is not in its own tables it answers null or 0. A
 * listed layout with a missing or wrong tag makes it throw instead. The tables are filled once in
 * static initializers and are only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout resource id, with a value that is a local index from 1 to 129.
   * SparseIntArray.get returns 0 for a missing key, so 0 means "not handled here" and no entry may
   * use it as an index.
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(104);

  static {
    // Each index must agree with a case label in the createBindingGroup methods. Index N is
    // handled by group (N - 1) / 50 + 1, so indexes 1 to 50 go to createBindingGroup1.
    layoutIndexes.put(R.layout.aewnh_bag, 1);
    layoutIndexes.put(R.layout.aozrm_static, 2);
    layoutIndexes.put(R.layout.aprdp_fixed, 3);
    layoutIndexes.put(R.layout.baqhp_interval, 4);
    layoutIndexes.put(R.layout.bccyu_back, 5);
    layoutIndexes.put(R.layout.bcrng_handlers, 6);
    layoutIndexes.put(R.layout.bnisg_radix, 7);
    layoutIndexes.put(R.layout.cawrh_finish, 8);
    layoutIndexes.put(R.layout.cflyl_zero, 9);
    layoutIndexes.put(R.layout.cfrtu_null, 10);
    layoutIndexes.put(R.layout.cifnz_pix, 11);
    layoutIndexes.put(R.layout.ehypu_test, 12);
    layoutIndexes.put(R.layout.evbhq_alternative, 13);
    layoutIndexes.put(R.layout.fksvt_diameter, 14);
    layoutIndexes.put(R.layout.flref_path, 15);
    layoutIndexes.put(R.layout.fmybi_have, 16);
    layoutIndexes.put(R.layout.foyqu_permutation, 17);
    layoutIndexes.put(R.layout.gcsoj_fail, 18);
    layoutIndexes.put(R.layout.gcwgi_info, 19);
    layoutIndexes.put(R.layout.gobze_address, 20);
    layoutIndexes.put(R.layout.gvxtp_public, 21);
    layoutIndexes.put(R.layout.gxlyo_web, 22);
    layoutIndexes.put(R.layout.gzvqu_sample, 23);
    layoutIndexes.put(R.layout.hatan_fun, 24);
    layoutIndexes.put(R.layout.hfeif_caption, 25);
    layoutIndexes.put(R.layout.hfikm_entity, 26);
    layoutIndexes.put(R.layout.hfwxk_row, 27);
    layoutIndexes.put(R.layout.hikim_rail, 28);
    layoutIndexes.put(R.layout.hiplr_relation, 29);
    layoutIndexes.put(R.layout.hkhfv_private, 30);
    layoutIndexes.put(R.layout.hxtsk_height, 31);
    layoutIndexes.put(R.layout.ilgdn_buffer, 32);
    layoutIndexes.put(R.layout.isyke_vars, 33);
    layoutIndexes.put(R.layout.iuapo_document, 34);
    layoutIndexes.put(R.layout.iutca_organize, 35);
    layoutIndexes.put(R.layout.jienm_message, 36);
    layoutIndexes.put(R.layout.jmljf_scale, 37);
    layoutIndexes.put(R.layout.jpmpy_inline, 38);
    layoutIndexes.put(R.layout.jzkfj_export, 39);
    layoutIndexes.put(R.layout.kadpo_last, 40);
    layoutIndexes.put(R.layout.kgbii_union, 41);
    layoutIndexes.put(R.layout.khbit_map, 42);
    layoutIndexes.put(R.layout.lmwwr_length, 43);
    layoutIndexes.put(R.layout.lqlpc_proxy, 44);
    layoutIndexes.put(R.layout.lsxzx_external, 45);
    layoutIndexes.put(R.layout.mlslk_heap, 46);
    layoutIndexes.put(R.layout.mmjkz_meta, 47);
    layoutIndexes.put(R.layout.mvczf_family, 48);
    layoutIndexes.put(R.layout.ndana_binary, 49);
    layoutIndexes.put(R.layout.nhkbn_vector, 50);
    // Index 51 is the first one sent to createBindingGroup2, since (51 - 1) / 50 = 1. Moving an
    // entry across a multiple of fifty means moving its case into the other group method as well.
    layoutIndexes.put(R.layout.nlgaa_dispatch, 51);
    layoutIndexes.put(R.layout.nmfrn_condition, 52);
    layoutIndexes.put(R.layout.nqffu_chain, 53);
    layoutIndexes.put(R.layout.ongam_library, 54);
    layoutIndexes.put(R.layout.orapk_window, 55);
    layoutIndexes.put(R.layout.otnvo_circle, 56);
    layoutIndexes.put(R.layout.oyhnp_partition, 57);
    layoutIndexes.put(R.layout.oyrfe_member, 58);
    layoutIndexes.put(R.layout.pfsvy_none, 59);
    layoutIndexes.put(R.layout.pgtld_progress, 60);
    layoutIndexes.put(R.layout.praow_property, 61);
    layoutIndexes.put(R.layout.pttnb_mirror, 62);
    layoutIndexes.put(R.layout.pufls_player, 63);
    layoutIndexes.put(R.layout.qsgzv_center, 64);
    layoutIndexes.put(R.layout.qwdhb_controller, 65);
    layoutIndexes.put(R.layout.qxjbd_agent, 66);
    layoutIndexes.put(R.layout.qzyqp_idle, 67);
    layoutIndexes.put(R.layout.rfmxr_queue, 68);
    layoutIndexes.put(R.layout.rpdqr_default, 69);
    layoutIndexes.put(R.layout.sdvyf_rank, 70);
    layoutIndexes.put(R.layout.segwy_database, 71);
    layoutIndexes.put(R.layout.shims_priority, 72);
    layoutIndexes.put(R.layout.stfke_filter, 73);
    layoutIndexes.put(R.layout.svrgn_valid, 74);
    layoutIndexes.put(R.layout.tcwrj_depth, 75);
    layoutIndexes.put(R.layout.tggnq_bit, 76);
    layoutIndexes.put(R.layout.toyus_dynamic, 77);
    layoutIndexes.put(R.layout.tpggg_context, 78);
    layoutIndexes.put(R.layout.uagsm_appearance, 79);
    layoutIndexes.put(R.layout.umrpc_segment, 80);
    layoutIndexes.put(R.layout.uqghh_vision, 81);
    layoutIndexes.put(R.layout.uqwmj_cell, 82);
    layoutIndexes.put(R.layout.vduun_count, 83);
    layoutIndexes.put(R.layout.vjnjk_placeholder, 84);
    layoutIndexes.put(R.layout.vlybj_procedure, 85);
    layoutIndexes.put(R.layout.voqjp_platform, 86);
    layoutIndexes.put(R.layout.vwdgj_headline, 87);
    layoutIndexes.put(R.layout.vygax_left, 88);
    layoutIndexes.put(R.layout.wjydy_flight, 89);
    layoutIndexes.put(R.layout.wxtae_thread, 90);
    layoutIndexes.put(R.layout.xatup_insertion, 91);
    layoutIndexes.put(R.layout.xdtwd_parent, 92);
    layoutIndexes.put(R.layout.xfbeq_entry, 93);
    layoutIndexes.put(R.layout.xfinh_palette, 94);
    layoutIndexes.put(R.layout.xqogd_peer, 95);
    layoutIndexes.put(R.layout.yaaww_hash, 96);
    layoutIndexes.put(R.layout.ypuiw_encoding, 97);
    layoutIndexes.put(R.layout.yvuyt_offset, 98);
    layoutIndexes.put(R.layout.zirsn_flag, 99);
    // Index 100 is still in the second group, because (100 - 1) / 50 = 1. Index 101 on the next
    // line already gives 2.
    layoutIndexes.put(R.layout.zjshc_global, 100);
    layoutIndexes.put(R.layout.zmwem_scene, 101);
    layoutIndexes.put(R.layout.zvcul_fractal, 102);
    layoutIndexes.put(R.layout.zzjjh_constant, 103);
    layoutIndexes.put(R.layout.zzywr_opacity, 104);
    // The numbering continues unbroken into the item, activity and fragment layouts. A layout
    // appended as 130 would still land in createBindingGroup3, since (130 - 1) / 50 = 2. An index
    // of 151 would give 3, and getDataBinder's switch has no case for 3.
    layoutIndexes.put(R.layout.item_home_hot, 105);
    layoutIndexes.put(R.layout.item_home_multi, 106);
    layoutIndexes.put(R.layout.item_home_channel_list, 107);
    layoutIndexes.put(R.layout.item_home_channel_header, 108);
    layoutIndexes.put(R.layout.item_home_burst, 109);
    layoutIndexes.put(R.layout.item_home_card, 110);
    layoutIndexes.put(R.layout.item_home_tab_list, 111);
    layoutIndexes.put(R.layout.item_channel_header_entry, 112);
    layoutIndexes.put(R.layout.item_channel_list_entry, 113);
    layoutIndexes.put(R.layout.item_tab_entry, 114);
    layoutIndexes.put(R.layout.item_content_slide, 115);
    layoutIndexes.put(R.layout.item_content_tiles, 116);
    layoutIndexes.put(R.layout.item_content_list, 117);
    layoutIndexes.put(R.layout.item_content_cells, 118);
    layoutIndexes.put(R.layout.item_video_list, 119);
    layoutIndexes.put(R.layout.item_category_cell, 120);
    layoutIndexes.put(R.layout.item_rank, 121);
    layoutIndexes.put(R.layout.item_search_detail, 122);
    layoutIndexes.put(R.layout.activity_video_detail, 123);
    // item_episode_grid and item_episode_list get separate indexes, 124 and 125, although both
    // cases construct ItemEpisodeBindingImpl. Each case still checks its own tag string.
    layoutIndexes.put(R.layout.item_episode_grid, 124);
    layoutIndexes.put(R.layout.item_episode_list, 125);
    layoutIndexes.put(R.layout.item_filter, 126);
    layoutIndexes.put(R.layout.fragment_category, 127);
    layoutIndexes.put(R.layout.fragment_home, 128);
    // 129 is the highest index in the table and matches the last case of createBindingGroup3.
    layoutIndexes.put(R.layout.fragment_share_front, 129);
  }

  /**
   * Handles indexes 1 to 50. The tag must be the exact string "layout/<name>_0" for the layout the
   * index came from. A match constructs that layout's binding around the view. A mismatch throws
   * IllegalArgumentException naming the expected layout and echoing the tag received. An index
   * outside 1 to 50 falls past the switch and returns null. getDataBinder never triggers that,
   * because it only calls this method when (index - 1) / 50 is 0.
   */
  public final ViewDataBinding createBindingGroup1(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  1: {
        // equals is called on the string literal, so the check works for any tag object. A
        // non-String tag simply fails equals and reaches the throw instead of causing a
        // ClassCastException.
        if ("layout/aewnh_bag_0".equals(tag)) {
          // Every case block either returns or throws, so control never falls through into the
          // next case label.
          return new AewnhBagBindingImpl(bindingComponent, view);
        }
        // The received tag is joined into the message. For example, "layout/aozrm_static_0"
        // arriving at index 1 appears verbatim in the exception text next to the expected layout
        // name.
        throw new IllegalArgumentException("The tag for aewnh_bag is invalid. Received: " + tag);
      }
      // Index 2 is the value layoutIndexes stores for R.layout.aozrm_static. (2 - 1) / 50 = 0
      // sends it here.
      case  2: {
        if ("layout/aozrm_static_0".equals(tag)) {
          return new AozrmStaticBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for aozrm_static is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/aprdp_fixed_0".equals(tag)) {
          return new AprdpFixedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for aprdp_fixed is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/baqhp_interval_0".equals(tag)) {
          return new BaqhpIntervalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for baqhp_interval is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/bccyu_back_0".equals(tag)) {
          return new BccyuBackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bccyu_back is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/bcrng_handlers_0".equals(tag)) {
          return new BcrngHandlersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bcrng_handlers is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/bnisg_radix_0".equals(tag)) {
          return new BnisgRadixBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bnisg_radix is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/cawrh_finish_0".equals(tag)) {
          return new CawrhFinishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cawrh_finish is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/cflyl_zero_0".equals(tag)) {
          return new CflylZeroBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cflyl_zero is invalid. Received: " + tag);
      }
      // Only the _0 form of the tag is accepted. A tag such as "layout/cfrtu_null_1" fails equals
      // and throws, even though it names the same layout.
      case  10: {
        if ("layout/cfrtu_null_0".equals(tag)) {
          return new CfrtuNullBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cfrtu_null is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/cifnz_pix_0".equals(tag)) {
          return new CifnzPixBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cifnz_pix is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/ehypu_test_0".equals(tag)) {
          return new EhypuTestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ehypu_test is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/evbhq_alternative_0".equals(tag)) {
          return new EvbhqAlternativeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for evbhq_alternative is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/fksvt_diameter_0".equals(tag)) {
          return new FksvtDiameterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fksvt_diameter is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/flref_path_0".equals(tag)) {
          return new FlrefPathBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for flref_path is invalid. Received: " + tag);
      }
      // Index 16 shows the three-way pairing every layout needs. layoutIndexes maps
      // R.layout.fmybi_have to 16, InnerLayoutIdLookup maps "layout/fmybi_have_0" back to
      // R.layout.fmybi_have, and this case ties the index to the same tag string.
      case  16: {
        if ("layout/fmybi_have_0".equals(tag)) {
          return new FmybiHaveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fmybi_have is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/foyqu_permutation_0".equals(tag)) {
          return new FoyquPermutationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for foyqu_permutation is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/gcsoj_fail_0".equals(tag)) {
          return new GcsojFailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gcsoj_fail is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/gcwgi_info_0".equals(tag)) {
          return new GcwgiInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gcwgi_info is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/gobze_address_0".equals(tag)) {
          return new GobzeAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gobze_address is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/gvxtp_public_0".equals(tag)) {
          return new GvxtpPublicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gvxtp_public is invalid. Received: " + tag);
      }
      // A new binding object is built on every call, and nothing here caches bindings per view.
      // Two calls with the same view therefore return two distinct instances.
      case  22: {
        if ("layout/gxlyo_web_0".equals(tag)) {
          return new GxlyoWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gxlyo_web is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/gzvqu_sample_0".equals(tag)) {
          return new GzvquSampleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gzvqu_sample is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/hatan_fun_0".equals(tag)) {
          return new HatanFunBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hatan_fun is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/hfeif_caption_0".equals(tag)) {
          return new HfeifCaptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hfeif_caption is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/hfikm_entity_0".equals(tag)) {
          return new HfikmEntityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hfikm_entity is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/hfwxk_row_0".equals(tag)) {
          return new HfwxkRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hfwxk_row is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/hikim_rail_0".equals(tag)) {
          return new HikimRailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hikim_rail is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/hiplr_relation_0".equals(tag)) {
          return new HiplrRelationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hiplr_relation is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/hkhfv_private_0".equals(tag)) {
          return new HkhfvPrivateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hkhfv_private is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/hxtsk_height_0".equals(tag)) {
          return new HxtskHeightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hxtsk_height is invalid. Received: " + tag);
      }
      // Traced through for index 32: getDataBinder receives R.layout.ilgdn_buffer and
      // layoutIndexes yields 32. (32 - 1) / 50 = 0 selects this method, and the tag
      // "layout/ilgdn_buffer_0" returns an IlgdnBufferBindingImpl.
      case  32: {
        if ("layout/ilgdn_buffer_0".equals(tag)) {
          return new IlgdnBufferBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ilgdn_buffer is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/isyke_vars_0".equals(tag)) {
          return new IsykeVarsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for isyke_vars is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/iuapo_document_0".equals(tag)) {
          return new IuapoDocumentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for iuapo_document is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/iutca_organize_0".equals(tag)) {
          return new IutcaOrganizeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for iutca_organize is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/jienm_message_0".equals(tag)) {
          return new JienmMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for jienm_message is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/jmljf_scale_0".equals(tag)) {
          return new JmljfScaleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for jmljf_scale is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/jpmpy_inline_0".equals(tag)) {
          return new JpmpyInlineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for jpmpy_inline is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/jzkfj_export_0".equals(tag)) {
          return new JzkfjExportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for jzkfj_export is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/kadpo_last_0".equals(tag)) {
          return new KadpoLastBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for kadpo_last is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/kgbii_union_0".equals(tag)) {
          return new KgbiiUnionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for kgbii_union is invalid. Received: " + tag);
      }
      // Nothing in this class catches the IllegalArgumentException thrown here, so it propagates
      // out of getDataBinder unchanged.
      case  42: {
        if ("layout/khbit_map_0".equals(tag)) {
          return new KhbitMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for khbit_map is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/lmwwr_length_0".equals(tag)) {
          return new LmwwrLengthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lmwwr_length is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/lqlpc_proxy_0".equals(tag)) {
          return new LqlpcProxyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lqlpc_proxy is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/lsxzx_external_0".equals(tag)) {
          return new LsxzxExternalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lsxzx_external is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/mlslk_heap_0".equals(tag)) {
          return new MlslkHeapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mlslk_heap is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/mmjkz_meta_0".equals(tag)) {
          return new MmjkzMetaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mmjkz_meta is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/mvczf_family_0".equals(tag)) {
          return new MvczfFamilyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mvczf_family is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/ndana_binary_0".equals(tag)) {
          return new NdanaBinaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ndana_binary is invalid. Received: " + tag);
      }
      // Index 50 is the top of this group, since (50 - 1) / 50 = 0. Index 51 would give 1 and go
      // to createBindingGroup2.
      case  50: {
        if ("layout/nhkbn_vector_0".equals(tag)) {
          return new NhkbnVectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nhkbn_vector is invalid. Received: " + tag);
      }
    }
    // Reached only for an index with no case in this switch. getDataBinder hands this null
    // straight back to its caller.
    return null;
  }

  /**
   * Handles indexes 51 to 100 with the same rule as createBindingGroup1. An exact
   * "layout/<name>_0" tag constructs the binding, any other tag throws IllegalArgumentException,
   * and an index outside the range returns null.
   */
  public final ViewDataBinding createBindingGroup2(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Index 51 is the lowest index routed here, since (51 - 1) / 50 = 1.
      case  51: {
        if ("layout/nlgaa_dispatch_0".equals(tag)) {
          return new NlgaaDispatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nlgaa_dispatch is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/nmfrn_condition_0".equals(tag)) {
          return new NmfrnConditionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nmfrn_condition is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/nqffu_chain_0".equals(tag)) {
          return new NqffuChainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nqffu_chain is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/ongam_library_0".equals(tag)) {
          return new OngamLibraryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ongam_library is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/orapk_window_0".equals(tag)) {
          return new OrapkWindowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for orapk_window is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/otnvo_circle_0".equals(tag)) {
          return new OtnvoCircleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for otnvo_circle is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/oyhnp_partition_0".equals(tag)) {
          return new OyhnpPartitionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for oyhnp_partition is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/oyrfe_member_0".equals(tag)) {
          return new OyrfeMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for oyrfe_member is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/pfsvy_none_0".equals(tag)) {
          return new PfsvyNoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pfsvy_none is invalid. Received: " + tag);
      }
      // For index 60, (60 - 1) / 50 = 1. On a mismatch the message names pgtld_progress, the
      // layout the index came from, not the layout the bad tag refers to.
      case  60: {
        if ("layout/pgtld_progress_0".equals(tag)) {
          return new PgtldProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pgtld_progress is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/praow_property_0".equals(tag)) {
          return new PraowPropertyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for praow_property is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/pttnb_mirror_0".equals(tag)) {
          return new PttnbMirrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pttnb_mirror is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/pufls_player_0".equals(tag)) {
          return new PuflsPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pufls_player is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/qsgzv_center_0".equals(tag)) {
          return new QsgzvCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for qsgzv_center is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/qwdhb_controller_0".equals(tag)) {
          return new QwdhbControllerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for qwdhb_controller is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/qxjbd_agent_0".equals(tag)) {
          return new QxjbdAgentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for qxjbd_agent is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/qzyqp_idle_0".equals(tag)) {
          return new QzyqpIdleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for qzyqp_idle is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/rfmxr_queue_0".equals(tag)) {
          return new RfmxrQueueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rfmxr_queue is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/rpdqr_default_0".equals(tag)) {
          return new RpdqrDefaultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rpdqr_default is invalid. Received: " + tag);
      }
      // Index 70 reaches this method only because (70 - 1) / 50 = 1. Renumbering this layout in
      // layoutIndexes without moving its case would route it to the case of a different layout,
      // and that case's tag check would then throw.
      case  70: {
        if ("layout/sdvyf_rank_0".equals(tag)) {
          return new SdvyfRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sdvyf_rank is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/segwy_database_0".equals(tag)) {
          return new SegwyDatabaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for segwy_database is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/shims_priority_0".equals(tag)) {
          return new ShimsPriorityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shims_priority is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/stfke_filter_0".equals(tag)) {
          return new StfkeFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stfke_filter is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/svrgn_valid_0".equals(tag)) {
          return new SvrgnValidBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for svrgn_valid is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/tcwrj_depth_0".equals(tag)) {
          return new TcwrjDepthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tcwrj_depth is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/tggnq_bit_0".equals(tag)) {
          return new TggnqBitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tggnq_bit is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/toyus_dynamic_0".equals(tag)) {
          return new ToyusDynamicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toyus_dynamic is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/tpggg_context_0".equals(tag)) {
          return new TpgggContextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tpggg_context is invalid. Received: " + tag);
      }
      // getDataBinder throws before a null tag can get here. A direct call with null would fail
      // equals and throw IllegalArgumentException ending in "Received: null".
      case  79: {
        if ("layout/uagsm_appearance_0".equals(tag)) {
          return new UagsmAppearanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for uagsm_appearance is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/umrpc_segment_0".equals(tag)) {
          return new UmrpcSegmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for umrpc_segment is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/uqghh_vision_0".equals(tag)) {
          return new UqghhVisionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for uqghh_vision is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/uqwmj_cell_0".equals(tag)) {
          return new UqwmjCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for uqwmj_cell is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/vduun_count_0".equals(tag)) {
          return new VduunCountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vduun_count is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/vjnjk_placeholder_0".equals(tag)) {
          return new VjnjkPlaceholderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vjnjk_placeholder is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/vlybj_procedure_0".equals(tag)) {
          return new VlybjProcedureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vlybj_procedure is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/voqjp_platform_0".equals(tag)) {
          return new VoqjpPlatformBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for voqjp_platform is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/vwdgj_headline_0".equals(tag)) {
          return new VwdgjHeadlineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vwdgj_headline is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/vygax_left_0".equals(tag)) {
          return new VygaxLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vygax_left is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/wjydy_flight_0".equals(tag)) {
          return new WjydyFlightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for wjydy_flight is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/wxtae_thread_0".equals(tag)) {
          return new WxtaeThreadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for wxtae_thread is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/xatup_insertion_0".equals(tag)) {
          return new XatupInsertionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for xatup_insertion is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/xdtwd_parent_0".equals(tag)) {
          return new XdtwdParentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for xdtwd_parent is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/xfbeq_entry_0".equals(tag)) {
          return new XfbeqEntryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for xfbeq_entry is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/xfinh_palette_0".equals(tag)) {
          return new XfinhPaletteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for xfinh_palette is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/xqogd_peer_0".equals(tag)) {
          return new XqogdPeerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for xqogd_peer is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/yaaww_hash_0".equals(tag)) {
          return new YaawwHashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yaaww_hash is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/ypuiw_encoding_0".equals(tag)) {
          return new YpuiwEncodingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ypuiw_encoding is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/yvuyt_offset_0".equals(tag)) {
          return new YvuytOffsetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yvuyt_offset is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/zirsn_flag_0".equals(tag)) {
          return new ZirsnFlagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for zirsn_flag is invalid. Received: " + tag);
      }
      // Index 100 is the highest index routed here, since (100 - 1) / 50 = 1. Index 101 belongs to
      // createBindingGroup3.
      case  100: {
        if ("layout/zjshc_global_0".equals(tag)) {
          return new ZjshcGlobalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for zjshc_global is invalid. Received: " + tag);
      }
    }
    // Returned only for an index with no case in this switch. getDataBinder passes the null on
    // unchanged.
    return null;
  }

  /**
   * Handles indexes 101 to 129, so this method has twenty-nine cases rather than fifty. It mixes
   * the last lettered layouts with the item, activity and fragment layouts, all under the same
   * exact-tag rule.
   */
  public final ViewDataBinding createBindingGroup3(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Index 101 is the lowest index routed here, since (101 - 1) / 50 = 2.
      case  101: {
        if ("layout/zmwem_scene_0".equals(tag)) {
          return new ZmwemSceneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for zmwem_scene is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/zvcul_fractal_0".equals(tag)) {
          return new ZvculFractalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for zvcul_fractal is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/zzjjh_constant_0".equals(tag)) {
          return new ZzjjhConstantBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for zzjjh_constant is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/zzywr_opacity_0".equals(tag)) {
          return new ZzywrOpacityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for zzywr_opacity is invalid. Received: " + tag);
      }
      // Index 105 starts the item layouts. (105 - 1) / 50 = 2 keeps it in this method together
      // with indexes 101 to 104 above.
      case  105: {
        if ("layout/item_home_hot_0".equals(tag)) {
          return new ItemHomeHotBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/item_home_multi_0".equals(tag)) {
          return new ItemHomeMultiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_multi is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/item_home_channel_list_0".equals(tag)) {
          return new ItemHomeChannelListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_channel_list is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/item_home_channel_header_0".equals(tag)) {
          return new ItemHomeChannelHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_channel_header is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/item_home_burst_0".equals(tag)) {
          return new ItemHomeBurstBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_burst is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/item_home_card_0".equals(tag)) {
          return new ItemHomeCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_card is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/item_home_tab_list_0".equals(tag)) {
          return new ItemHomeTabListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab_list is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/item_channel_header_entry_0".equals(tag)) {
          return new ItemChannelHeaderEntryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_header_entry is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/item_channel_list_entry_0".equals(tag)) {
          return new ItemChannelListEntryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_list_entry is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/item_tab_entry_0".equals(tag)) {
          return new ItemTabEntryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_entry is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/item_content_slide_0".equals(tag)) {
          return new ItemContentSlideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_content_slide is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/item_content_tiles_0".equals(tag)) {
          return new ItemContentTilesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_content_tiles is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/item_content_list_0".equals(tag)) {
          return new ItemContentListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_content_list is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/item_content_cells_0".equals(tag)) {
          return new ItemContentCellsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_content_cells is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new ItemVideoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/item_category_cell_0".equals(tag)) {
          return new ItemCategoryCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_cell is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/item_rank_0".equals(tag)) {
          return new ItemRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/item_search_detail_0".equals(tag)) {
          return new ItemSearchDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_detail is invalid. Received: " + tag);
      }
      // Builds ActivityVideoDetailBinding from the same component and view arguments that the Impl
      // classes in the other cases receive.
      case  123: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      // Indexes 124 and 125 both build ItemEpisodeBindingImpl, so one binding class serves two
      // layouts. Here they are told apart only by the tag string, "layout/item_episode_grid_0"
      // versus "layout/item_episode_list_0".
      case  124: {
        if ("layout/item_episode_grid_0".equals(tag)) {
          return new ItemEpisodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_episode_grid is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/item_episode_list_0".equals(tag)) {
          return new ItemEpisodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_episode_list is invalid. Received: " + tag);
      }
      // Index 126 is for item_filter. Its binding class is used by this case alone, unlike the two
      // episode cases just above.
      case  126: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      // The fragment layouts sit at 127 to 129, the end of the table. fragment_category builds a
      // class ending in Impl, while the two cases after it build FragmentHomeBinding and
      // FragmentShareFrontBinding.
      case  127: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Index 129 is the last case, since (129 - 1) / 50 = 2.
      case  129: {
        if ("layout/fragment_share_front_0".equals(tag)) {
          return new FragmentShareFrontBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_front is invalid. Received: " + tag);
      }
    }
    // Reached only for an index this switch does not list, for example one above 129.
    return null;
  }

  /**
   * Resolves the binding for a single inflated root view in three steps. It looks the layout id up
   * in layoutIndexes, requires a tag, then delegates to the group method for the index's block of
   * fifty.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. A layout id missing from
    // layoutIndexes therefore gives 0, skips the whole block and returns null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so views of unlisted
      // layouts are never required to carry one.
      final Object tag = view.getTag();
      // A missing tag is rejected with a plain RuntimeException before any group method runs, so
      // those methods never receive null. A tag that is present but wrong is left for them to
      // reject with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division sorts the 1-based index into blocks of fifty. Index 1 gives 0 / 50 = 0,
      // 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and 123 gives 122 / 50 = 2. Subtracting 1
      // first keeps 50 and 100 in the lower block. A result above 2 matches no case and falls
      // through to return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return createBindingGroup1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingGroup2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindingGroup3(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layout ids absent from layoutIndexes, and for an index whose block of fifty has
    // no case above.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, using the same strings the group methods accept.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell these two
    // cases apart.
    if (tag == null) {
      return 0;
    }
    // The key must be the full tag, with the "layout/" prefix and "_0" suffix. A bare name such as
    // "aewnh_bag" finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A hit is unboxed to the layout resource id. A miss returns 0, which Android never assigns as
    // a resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Counterpart of getDataBinder for a layout whose bindings span several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so neither case can throw an
    // index or null-pointer exception here.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, where 0 means the layout is not in
    // layoutIndexes.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case in this class builds a binding from a view array. Every call that passes the tag
    // check therefore ends here with null.
    return null;
  }

  /**
   * Turns a bindable variable id into its name using InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id other than 0 to 3 yields
    // null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the mappers of the data binding libraries this module depends on, so the framework
   * can consult them alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each call builds new instances of all four mappers and returns them in this order, in a list
    // that belongs to the caller.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of bindable variable ids 0 to 3 and their names. Within this class it is read only by
   * convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Keyed by variable id. Ids with no entry have no name and make convertBrIdToString return
     * null.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is "_all", the name the data binding library uses for a change notification that
      // covers every property at once.
      sKeys.put(0, "_all");
      // Ids 1 to 3 follow in table order, so convertBrIdToString(2), for instance, returns
      // "mAdapter".
      sKeys.put(1, "viewModel");
      sKeys.put(2, "mAdapter");
      sKeys.put(3, "toolbarViewModel");
    }
  }

  /**
   * Reverse of the tag checks in the group methods. Each key is the exact tag a case compares
   * against, mapped to the layout id whose index leads to that case. Within this class only
   * getLayoutId reads it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string, valued by R.layout id. HashMap.get returns null for an absent key,
     * which getLayoutId turns into 0.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(104);

    static {
      // Keys follow the pattern "layout/" plus layout name plus "_0". Adding a layout needs three
      // matching edits: an entry here, an index in layoutIndexes, and a case using the same
      // string. Otherwise getLayoutId and getDataBinder will disagree about that layout.
      sKeys.put("layout/aewnh_bag_0", R.layout.aewnh_bag);
      sKeys.put("layout/aozrm_static_0", R.layout.aozrm_static);
      sKeys.put("layout/aprdp_fixed_0", R.layout.aprdp_fixed);
      sKeys.put("layout/baqhp_interval_0", R.layout.baqhp_interval);
      sKeys.put("layout/bccyu_back_0", R.layout.bccyu_back);
      sKeys.put("layout/bcrng_handlers_0", R.layout.bcrng_handlers);
      sKeys.put("layout/bnisg_radix_0", R.layout.bnisg_radix);
      sKeys.put("layout/cawrh_finish_0", R.layout.cawrh_finish);
      sKeys.put("layout/cflyl_zero_0", R.layout.cflyl_zero);
      sKeys.put("layout/cfrtu_null_0", R.layout.cfrtu_null);
      sKeys.put("layout/cifnz_pix_0", R.layout.cifnz_pix);
      sKeys.put("layout/ehypu_test_0", R.layout.ehypu_test);
      sKeys.put("layout/evbhq_alternative_0", R.layout.evbhq_alternative);
      sKeys.put("layout/fksvt_diameter_0", R.layout.fksvt_diameter);
      sKeys.put("layout/flref_path_0", R.layout.flref_path);
      sKeys.put("layout/fmybi_have_0", R.layout.fmybi_have);
      sKeys.put("layout/foyqu_permutation_0", R.layout.foyqu_permutation);
      sKeys.put("layout/gcsoj_fail_0", R.layout.gcsoj_fail);
      sKeys.put("layout/gcwgi_info_0", R.layout.gcwgi_info);
      sKeys.put("layout/gobze_address_0", R.layout.gobze_address);
      sKeys.put("layout/gvxtp_public_0", R.layout.gvxtp_public);
      sKeys.put("layout/gxlyo_web_0", R.layout.gxlyo_web);
      sKeys.put("layout/gzvqu_sample_0", R.layout.gzvqu_sample);
      sKeys.put("layout/hatan_fun_0", R.layout.hatan_fun);
      sKeys.put("layout/hfeif_caption_0", R.layout.hfeif_caption);
      sKeys.put("layout/hfikm_entity_0", R.layout.hfikm_entity);
      sKeys.put("layout/hfwxk_row_0", R.layout.hfwxk_row);
      sKeys.put("layout/hikim_rail_0", R.layout.hikim_rail);
      sKeys.put("layout/hiplr_relation_0", R.layout.hiplr_relation);
      sKeys.put("layout/hkhfv_private_0", R.layout.hkhfv_private);
      sKeys.put("layout/hxtsk_height_0", R.layout.hxtsk_height);
      sKeys.put("layout/ilgdn_buffer_0", R.layout.ilgdn_buffer);
      sKeys.put("layout/isyke_vars_0", R.layout.isyke_vars);
      sKeys.put("layout/iuapo_document_0", R.layout.iuapo_document);
      sKeys.put("layout/iutca_organize_0", R.layout.iutca_organize);
      sKeys.put("layout/jienm_message_0", R.layout.jienm_message);
      sKeys.put("layout/jmljf_scale_0", R.layout.jmljf_scale);
      sKeys.put("layout/jpmpy_inline_0", R.layout.jpmpy_inline);
      sKeys.put("layout/jzkfj_export_0", R.layout.jzkfj_export);
      sKeys.put("layout/kadpo_last_0", R.layout.kadpo_last);
      sKeys.put("layout/kgbii_union_0", R.layout.kgbii_union);
      sKeys.put("layout/khbit_map_0", R.layout.khbit_map);
      sKeys.put("layout/lmwwr_length_0", R.layout.lmwwr_length);
      sKeys.put("layout/lqlpc_proxy_0", R.layout.lqlpc_proxy);
      sKeys.put("layout/lsxzx_external_0", R.layout.lsxzx_external);
      sKeys.put("layout/mlslk_heap_0", R.layout.mlslk_heap);
      sKeys.put("layout/mmjkz_meta_0", R.layout.mmjkz_meta);
      sKeys.put("layout/mvczf_family_0", R.layout.mvczf_family);
      sKeys.put("layout/ndana_binary_0", R.layout.ndana_binary);
      sKeys.put("layout/nhkbn_vector_0", R.layout.nhkbn_vector);
      sKeys.put("layout/nlgaa_dispatch_0", R.layout.nlgaa_dispatch);
      sKeys.put("layout/nmfrn_condition_0", R.layout.nmfrn_condition);
      sKeys.put("layout/nqffu_chain_0", R.layout.nqffu_chain);
      sKeys.put("layout/ongam_library_0", R.layout.ongam_library);
      sKeys.put("layout/orapk_window_0", R.layout.orapk_window);
      sKeys.put("layout/otnvo_circle_0", R.layout.otnvo_circle);
      sKeys.put("layout/oyhnp_partition_0", R.layout.oyhnp_partition);
      sKeys.put("layout/oyrfe_member_0", R.layout.oyrfe_member);
      sKeys.put("layout/pfsvy_none_0", R.layout.pfsvy_none);
      sKeys.put("layout/pgtld_progress_0", R.layout.pgtld_progress);
      sKeys.put("layout/praow_property_0", R.layout.praow_property);
      sKeys.put("layout/pttnb_mirror_0", R.layout.pttnb_mirror);
      sKeys.put("layout/pufls_player_0", R.layout.pufls_player);
      sKeys.put("layout/qsgzv_center_0", R.layout.qsgzv_center);
      sKeys.put("layout/qwdhb_controller_0", R.layout.qwdhb_controller);
      sKeys.put("layout/qxjbd_agent_0", R.layout.qxjbd_agent);
      sKeys.put("layout/qzyqp_idle_0", R.layout.qzyqp_idle);
      sKeys.put("layout/rfmxr_queue_0", R.layout.rfmxr_queue);
      sKeys.put("layout/rpdqr_default_0", R.layout.rpdqr_default);
      sKeys.put("layout/sdvyf_rank_0", R.layout.sdvyf_rank);
      sKeys.put("layout/segwy_database_0", R.layout.segwy_database);
      sKeys.put("layout/shims_priority_0", R.layout.shims_priority);
      sKeys.put("layout/stfke_filter_0", R.layout.stfke_filter);
      sKeys.put("layout/svrgn_valid_0", R.layout.svrgn_valid);
      sKeys.put("layout/tcwrj_depth_0", R.layout.tcwrj_depth);
      sKeys.put("layout/tggnq_bit_0", R.layout.tggnq_bit);
      sKeys.put("layout/toyus_dynamic_0", R.layout.toyus_dynamic);
      sKeys.put("layout/tpggg_context_0", R.layout.tpggg_context);
      sKeys.put("layout/uagsm_appearance_0", R.layout.uagsm_appearance);
      sKeys.put("layout/umrpc_segment_0", R.layout.umrpc_segment);
      sKeys.put("layout/uqghh_vision_0", R.layout.uqghh_vision);
      sKeys.put("layout/uqwmj_cell_0", R.layout.uqwmj_cell);
      sKeys.put("layout/vduun_count_0", R.layout.vduun_count);
      sKeys.put("layout/vjnjk_placeholder_0", R.layout.vjnjk_placeholder);
      sKeys.put("layout/vlybj_procedure_0", R.layout.vlybj_procedure);
      sKeys.put("layout/voqjp_platform_0", R.layout.voqjp_platform);
      sKeys.put("layout/vwdgj_headline_0", R.layout.vwdgj_headline);
      sKeys.put("layout/vygax_left_0", R.layout.vygax_left);
      sKeys.put("layout/wjydy_flight_0", R.layout.wjydy_flight);
      sKeys.put("layout/wxtae_thread_0", R.layout.wxtae_thread);
      sKeys.put("layout/xatup_insertion_0", R.layout.xatup_insertion);
      sKeys.put("layout/xdtwd_parent_0", R.layout.xdtwd_parent);
      sKeys.put("layout/xfbeq_entry_0", R.layout.xfbeq_entry);
      sKeys.put("layout/xfinh_palette_0", R.layout.xfinh_palette);
      sKeys.put("layout/xqogd_peer_0", R.layout.xqogd_peer);
      sKeys.put("layout/yaaww_hash_0", R.layout.yaaww_hash);
      sKeys.put("layout/ypuiw_encoding_0", R.layout.ypuiw_encoding);
      sKeys.put("layout/yvuyt_offset_0", R.layout.yvuyt_offset);
      sKeys.put("layout/zirsn_flag_0", R.layout.zirsn_flag);
      sKeys.put("layout/zjshc_global_0", R.layout.zjshc_global);
      sKeys.put("layout/zmwem_scene_0", R.layout.zmwem_scene);
      sKeys.put("layout/zvcul_fractal_0", R.layout.zvcul_fractal);
      sKeys.put("layout/zzjjh_constant_0", R.layout.zzjjh_constant);
      sKeys.put("layout/zzywr_opacity_0", R.layout.zzywr_opacity);
      // The item layouts follow in the same order as their indexes in layoutIndexes. Insertion
      // order into a HashMap has no effect on lookups, though.
      sKeys.put("layout/item_home_hot_0", R.layout.item_home_hot);
      sKeys.put("layout/item_home_multi_0", R.layout.item_home_multi);
      sKeys.put("layout/item_home_channel_list_0", R.layout.item_home_channel_list);
      sKeys.put("layout/item_home_channel_header_0", R.layout.item_home_channel_header);
      sKeys.put("layout/item_home_burst_0", R.layout.item_home_burst);
      sKeys.put("layout/item_home_card_0", R.layout.item_home_card);
      sKeys.put("layout/item_home_tab_list_0", R.layout.item_home_tab_list);
      sKeys.put("layout/item_channel_header_entry_0", R.layout.item_channel_header_entry);
      sKeys.put("layout/item_channel_list_entry_0", R.layout.item_channel_list_entry);
      sKeys.put("layout/item_tab_entry_0", R.layout.item_tab_entry);
      sKeys.put("layout/item_content_slide_0", R.layout.item_content_slide);
      sKeys.put("layout/item_content_tiles_0", R.layout.item_content_tiles);
      sKeys.put("layout/item_content_list_0", R.layout.item_content_list);
      sKeys.put("layout/item_content_cells_0", R.layout.item_content_cells);
      sKeys.put("layout/item_video_list_0", R.layout.item_video_list);
      sKeys.put("layout/item_category_cell_0", R.layout.item_category_cell);
      sKeys.put("layout/item_rank_0", R.layout.item_rank);
      sKeys.put("layout/item_search_detail_0", R.layout.item_search_detail);
      sKeys.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
      // item_episode_grid and item_episode_list keep distinct keys and distinct layout ids here,
      // even though getDataBinder builds the same binding class for both.
      sKeys.put("layout/item_episode_grid_0", R.layout.item_episode_grid);
      sKeys.put("layout/item_episode_list_0", R.layout.item_episode_list);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      // fragment_share_front is the last of the 129 keys, matching index 129 in layoutIndexes.
      sKeys.put("layout/fragment_share_front_0", R.layout.fragment_share_front);
    }
  }
}
