/*
 * Supplies Portuguese command labels. ResourceBundle lookup can resolve to this class for a
 * Portuguese locale. The base ListResourceBundle then takes the table from getContents and maps
 * each key to its text.
 */
package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

/*************************************************************/
/*                                                           */
/* JDK/JApplet/JNet strings in portuguese                    */
/*                                                           */
/*************************************************************/
public class JNetTexts_pt extends ListResourceBundle
{
   /**
    * Every entry is {key, text}; for instance getString("CMD.PRINT_PREVIEW") returns
    * "Visualização". A null in either slot would cause a NullPointerException when the table is
    * loaded.
    */
   static final Object[][] contents =
   {
      {"CMD.ACTIVE_PROPERTIES","Características ativas"},
      {"CMD.ASSIGN_PEOPLE","Atribuir pessoas"},
      {"CMD.COLLAPSE_ALL","Comprimir tudo"},
      {"CMD.CREATE","Criar"},
      {"CMD.DUMMY","(Ainda a ser determinado)"},
      {"CMD.EXPAND_ALL","Expandir tudo"},
      {"CMD.FLIP_TEMPLATES","Ocultar/exibir modelos"},
      {"CMD.NAVIGATE","Assistente de navegação"},
      {"CMD.NODE_REMOVE","Eliminar"},
      {"CMD.PRINT","Imprimir"},
      {"CMD.PRINT_PREVIEW","Visualização"},
      {"CMD.RELOCATE","Deslocar"},
      {"CMD.RENAME","Renomear"},
      {"CMD.SET_DIVIDER","Definir posição do separador"},
      {"CMD.STEP_IN","Acessar"},
      {"CMD.STEP_OUT","Sair"},
      {"CMD.SWITCH_FRAME","Mudar quadro"},
      {"CMD.ZOOM_100","Ampliar para 100%"},
      {"CMD.ZOOM_FIT","Ajustar à janela"},
      {"CMD.ZOOM_IN","Ampliar"},
      {"CMD.ZOOM_OUT","Reduzir"},
   };
  
   /**
    * Returns the static table directly.
    */
   public Object[][] getContents()
   {
      return contents;
   }   
}
